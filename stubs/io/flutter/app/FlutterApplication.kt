// Stand-in for the Flutter engine's FlutterApplication: a plain Application, as the engine's
// own does nothing the app relies on here.
package io.flutter.app

import android.app.Application

/**
 * Flutter's own starts its loader in onCreate; this one does not.
 */
open class FlutterApplication : Application()
