/*
 * Bridges a Flutter method channel to Android device queries, system screens and app state read
 * from GrootApplication. One shared instance creates its channel once, through either
 * onAttachedToEngine or a direct setupChannel call. onMethodCall then routes each incoming method
 * name to a private handler that replies through the Result. The activity is held weakly, set on
 * attach and reattach and cleared on final detach; the VPN, telephony and review handlers need it,
 * while the others use the application context. sendOpenUrl, sendPushInfo and updatePushToken push
 * events back to Dart and do nothing while the channel is null.
 */
package com.renmerel.tiktik.flutter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Build
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import android.webkit.WebView
import android.widget.Toast
import com.appsflyer.AppsFlyerLib
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task
import com.renmerel.tiktik.GrootApplication
import com.renmerel.tiktik.logging.DeviceInfo
import com.renmerel.tiktik.logging.NotificationHelper
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.lang.ref.WeakReference
import java.util.TimeZone

/**
 * The private constructor makes getInstance the only way to obtain the plugin, so the engine and
 * native callers share one channel and one activity reference.
 */
class AppBridgePlugin private constructor() : FlutterPlugin, MethodChannel.MethodCallHandler,
    ActivityAware {

    companion object {
        /**
         * Created lazily, and read and written only inside the class lock in getInstance.
         */
        private var instance: AppBridgePlugin? = null

        @JvmStatic
        fun getInstance(): AppBridgePlugin {
            // Locks on the class object, the same lock setupChannel uses, so creating the instance
            // and creating the channel cannot interleave.
            synchronized(AppBridgePlugin::class.java) {
                if (instance == null) {
                    instance = AppBridgePlugin()
                }
                return instance as AppBridgePlugin
            }
        }
    }
    /**
     * Null before the first attach and after detach; the send methods use ?. and drop their event
     * silently in that window.
     */
    private var channel: MethodChannel? = null
    /**
     * Weak because the singleton outlives activities; get() can still return null after the
     * activity is collected, so every reader must handle that.
     */
    private var activityRef: WeakReference<Activity>? = null

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        setupChannel(flutterPluginBinding.binaryMessenger)
    }

    /**
     * The null check under the lock makes later calls a no-op, even with a different messenger, so
     * the first channel is kept until onDetachedFromEngine clears it.
     */
    fun setupChannel(binaryMessenger: BinaryMessenger) {
        synchronized(AppBridgePlugin::class.java) {
            if (channel == null) {
                channel =
                    MethodChannel(binaryMessenger, "com.renmerel.tiktik/methodchannel").also {
                        it.setMethodCallHandler(this)
                    }
            }
        }
    }

    /**
     * Unregistering the handler before dropping the field stops the old messenger from calling in,
     * and the null lets the next attach build a fresh channel.
     */
    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel?.setMethodCallHandler(null)
        channel = null
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        activityRef = WeakReference(binding.activity)
    }

    /**
     * The old weak reference is kept during a configuration change;
     * onReattachedToActivityForConfigChanges replaces it with the new activity.
     */
    override fun onDetachedFromActivityForConfigChanges() {
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        activityRef = WeakReference(binding.activity)
    }

    override fun onDetachedFromActivity() {
        // 释放activity引用
        activityRef = null
    }

    /**
     * An exception thrown by a handler is printed and logged here rather than passed to
     * result.error, so the Dart caller gets a reply only if the handler replied before throwing.
     */
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        try {
            // Dart's "getAdjustId" is answered with the AppsFlyer UID; the other names map to
            // handlers named alike.
            when (call.method) {
                "initThirdSDK" -> initThirdSDK(result)
                "getAdjustId" -> getAppsFlyerUid(call,result)
                "isProxy" -> isProxy(call, result)
                "getProxy" -> getProxy(call, result)
                "getMcc" -> getMcc(call, result)
                "getOperatorAvailable" -> getOperatorAvailable(
                    call,
                    result
                )
                "getDeviceId" -> getDeviceId(result)
                "getDeviceModel" -> getDeviceModel(result)
                "getVersionName" -> getVersionName(result)
                "getTimeZone" -> getTimeZone(call, result)
                "getNotificationEnabled" -> getNotificationEnabled(
                    call,
                    result
                )
                "showStoreReviewAlert" -> showStoreReview(
                    call,
                    result
                )
                "openNotificationSettings" -> openNotificationSettings(
                    call,
                    result
                )
                "getUserAgent" -> getUserAgent(call, result)
                "getJumpInfo" -> getJumpInfo(result)
                "getJumpUri" -> getJumpUri(result)
                "getAndroidChannelName" -> getAndroidChannelName(
                    result
                )
                "openPush" -> openPush(result)
                "showSystemShare" -> showSystemShare(call, result)
                "didUserLogin" -> didUserLogin(call, result)
                "didUserLogout" -> didUserLogout(call, result)
                "setupUserInfo" -> setupUserInfo(call, result)
                "showNativeToast" -> showNativeToast(call, result)
                else -> result.notImplemented()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("Umeng", "Exception:" + e.message)
        }
    }

    /**
     * 唤醒（自定义字段）
     * @param url
     */
    fun sendOpenUrl(url: String) {
        val args: MutableMap<String, String> = HashMap()
        args["url"] = url
        // No result callback is passed, so any Dart reply is ignored.
        channel?.invokeMethod("handleOpenUrl", args)
    }

    /**
     * 推送唤醒
     * @param pushInfo 推送信息
     */
    fun sendPushInfo(pushInfo: Map<String, String>) {
        // Unlike sendOpenUrl and updatePushToken, this send is wrapped in DeviceInfo.post, and the
        // map arrives nested under the "pushInfo" key.
        DeviceInfo.post {
            channel?.invokeMethod(
                "handleReceivePush",
                mapOf("pushInfo" to pushInfo)
            )
        }
    }

    /**
     * 更新推送Token
     * @param fcmToken 推送Token
     */
    fun updatePushToken(fcmToken: String) {
        val args: MutableMap<String, String> = HashMap()
        args["fcmToken"] = fcmToken
        channel?.invokeMethod("updatePushToken", args)
    }

    /**
     * 第三方SDK初始化请求，直接返回
     * @param result 结果
     */
    private fun initThirdSDK(result: MethodChannel.Result) {
        // Replies at once with null; no SDK is set up here.
        result.success(null)
    }

    private fun getAppsFlyerUid(call: MethodCall, result: MethodChannel.Result){
        val uid: String? =
            GrootApplication.appContext?.let {
                AppsFlyerLib.getInstance().getAppsFlyerUID(it)
            }
        // Sends an empty string, never null, when there is no application context or the SDK
        // returns no UID.
        result.success(uid ?: "")
    }

    /**
     * 是否有已连接的VPN
     */
    private fun isVpnConnected(): Boolean {
        // With no live activity the cast yields null and the method returns false.
        val cm = activityRef?.get()
            ?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val info = cm?.getNetworkInfo(ConnectivityManager.TYPE_VPN)
        return info != null && info.isConnected
    }

    /**
     * 获取代理情况
     * @param call
     * @param result
     */
    private fun isProxy(call: MethodCall, result: MethodChannel.Result) {
        // True if either a JVM HTTP proxy is set or a VPN network is connected.
        result.success(isProxyConfigured() || isVpnConnected())
    }

    /**
     * 获取代理情况
     * @return 是否配置代理
     */
    private fun isProxyConfigured(): Boolean {
        val host = System.getProperty("http.proxyHost")
        val port = Integer.parseInt(System.getProperty("http.proxyPort") ?: "-1")
        return !TextUtils.isEmpty(host) && port != -1
    }

    /**
     * 获取代理情况
     * @param call
     * @param result
     */
    private fun getProxy(call: MethodCall, result: MethodChannel.Result) {
        result.success(DeviceInfo.getProxy())
    }

    /**
     * 获取运营商mcc
     * @param call
     * @param result
     */
    private fun getMcc(call: MethodCall, result: MethodChannel.Result) {
        var mcc = ""
        val telephonyManager =
            activityRef?.get()
                ?.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        // simOperator holds the MCC followed by the MNC, and is empty when there is no SIM or no
        // activity.
        val operator = telephonyManager?.simOperator ?: ""
        // Only strings longer than 3 characters yield an MCC: "123456" gives "123", while "" or a
        // bare "123" leave mcc empty.
        if (operator.length > 3) {
            mcc = operator.substring(0, 3)
        }
        result.success(mcc)
    }

    /**
     * 运营商是否可用（不含460）
     * @param call
     * @param result
     */
    private fun getOperatorAvailable(call: MethodCall, result: MethodChannel.Result) {
        val telephonyManager =
            activityRef?.get()
                ?.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        // Uses the same lookup as getMcc, without a length check.
        val operator = telephonyManager?.simOperator ?: ""
        // An empty operator, from no SIM or no activity, reports true; a "460" country code
        // reports false.
        result.success(!operator.startsWith("460"))
    }

    /**
     * 获取设备ID
     * @param result
     */
    private fun getDeviceId(result: MethodChannel.Result) {
        result.success(DeviceInfo.getDeviceId())
    }

    /**
     * 获取设备型号
     * @param result
     */
    private fun getDeviceModel(result: MethodChannel.Result) {
        // Joins the product and model with one space; PRODUCT "abc" and MODEL "X1" give "abc X1",
        // and the elvis covers a null platform value.
        result.success(StringBuilder().append(Build.PRODUCT ?: "").append(' ').append(Build.MODEL ?: "").toString())
    }

    /**
     * 获取版本号
     * @param result
     */
    private fun getVersionName(result: MethodChannel.Result) {
        result.success(DeviceInfo.getVersionName())
    }

    /**
     * 获取时区
     * @param call
     * @param result
     */
    private fun getTimeZone(call: MethodCall, result: MethodChannel.Result) {
        // Short standard-time name, ignoring daylight saving, such as "GMT+08:00".
        result.success(TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT))
    }

    /**
     * 获取通知权限
     * @param call
     * @param result
     */
    private fun getNotificationEnabled(
        call: MethodCall,
        result: MethodChannel.Result
    ) {
        result.success(NotificationHelper.isNotificationEnabled())
    }

    /**
     * 显示商店评价弹窗
     * @param call
     * @param result
     */
    private fun showStoreReview(call: MethodCall, result: MethodChannel.Result) {
        // Null when there is no application context; the request is then null too, and the outer
        // elvis replies with an error.
        val manager: ReviewManager? =
            GrootApplication.appContext?.let {
                ReviewManagerFactory.create(it)
            }
        val request: Task<ReviewInfo>? = manager?.requestReviewFlow()
        // The listener runs later, and the result is answered there; addOnCompleteListener returns
        // a non-null Task, so the trailing elvis fires only when request is null.
        request?.addOnCompleteListener { request ->
            if (request.isSuccessful) {
                // We can get the ReviewInfo object
                val reviewInfo: ReviewInfo =
                    request.result
                val flow: Task<Void>? =
                    activityRef?.get()?.let {
                        // The flow needs a live activity; without one an error is sent.
                        manager?.launchReviewFlow(
                            it,
                            reviewInfo
                        )
                    }
                // The elvis covers a missing activity or manager, where no review flow was
                // started.
                flow?.addOnCompleteListener {
                    // The flow has finished; reply regardless of its outcome.
                    result.success(null)
                } ?: result.error("review unavailable", null, null)
            } else {
                // The review request failed.
                request.exception?.printStackTrace()
                // Sends the task's exception message, which may be null, as the error details.
                result.error("review failed", request.exception?.message, null)
            }
        } ?: result.error("review unavailable", null, null)
    }

    /**
     * 打开设置页面
     * @param call
     * @param result
     */
    private fun openNotificationSettings(
        call: MethodCall,
        result: MethodChannel.Result
    ) {
        // One Intent serves both attempts, so the fallback keeps the extras added above and only
        // swaps the action and adds "package".
        val intent = Intent()
        try {
            //跳转到app通知设置界面
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS")
            intent.putExtra(
                "android.provider.extra.APP_PACKAGE",
                GrootApplication.appContext?.packageName
            )
            intent.putExtra(
                "android.provider.extra.CHANNEL_ID",
                GrootApplication.appContext?.applicationInfo?.uid
            )
            intent.putExtra(
                "app_package",
                GrootApplication.appContext?.packageName
            )
            intent.putExtra(
                "app_uid",
                GrootApplication.appContext?.applicationInfo?.uid
            )
            // NEW_TASK is required because the activity is started from the application context,
            // not from an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // If no activity handles this action, startActivity throws and the catch retries with
            // the app details screen.
            GrootApplication.appContext?.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS")
            intent.putExtra(
                "package",
                GrootApplication.appContext?.packageName
            )
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            GrootApplication.appContext?.startActivity(intent)
        }
        // Replies success on both paths, even when no context existed and nothing opened; an
        // exception in the fallback escapes to onMethodCall instead.
        result.success(null)
    }

    /**
     * 获取UserAgent
     * @param call
     * @param result
     */
    private fun getUserAgent(call: MethodCall, result: MethodChannel.Result) {
        val userAgent: String? =
            GrootApplication.appContext
                ?.let {
                    // Builds a throwaway WebView on each call to read its default user agent; this
                    // works because method-channel handlers run on the platform main thread, which
                    // WebView construction requires.
                    WebView(it).settings.userAgentString
                }
        result.success(userAgent)
    }

    /**
     * 获取跳转信息
     * @param result
     */
    private fun getJumpInfo(result: MethodChannel.Result) {
        val jumpUrl = GrootApplication.jumpUrl
        val messageId = GrootApplication.messageId
        // Both values are read from GrootApplication at call time and sent as one map under the
        // keys "url" and "messageId".
        result.success(
            mapOf(
                "url" to jumpUrl,
                "messageId" to messageId
            )
        )
    }

    /**
     * 获取跳转地址
     * @param result
     */
    private fun getJumpUri(result: MethodChannel.Result) {
        val uri = GrootApplication.jumpUrl
        result.success(uri)
    }

    /**
     * 获取渠道号
     * @param result
     */
    private fun getAndroidChannelName(
        result: MethodChannel.Result
    ) {
        result.success(GrootApplication.channelId)
    }

    /**
     * 开启推送
     */
    private fun openPush(result: MethodChannel.Result) {
        NotificationHelper.openPush()
        result.success(null)
    }

    /**
     * 调用系统分享
     * @param call
     * @param result
     */
    private fun showSystemShare(call: MethodCall, result: MethodChannel.Result) {
        // Only the argument shape is checked; a map without "content" still shares, with null
        // text.
        if (call.arguments !is Map<*, *>) {
            result.error("argument invalid", null, null)
            return
        }
        val content: String? = call.argument("content")
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, content)
        intent.type = "text/plain"
        // The chooser itself gets NEW_TASK because it, not the inner intent, is started from the
        // application context.
        val chooser = Intent.createChooser(intent, "Share")
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        GrootApplication.appContext?.startActivity(chooser)
        result.success(null)
    }

    /**
     * 登录成功
     * @param call
     * @param result
     */
    private fun didUserLogin(call: MethodCall, result: MethodChannel.Result) {
        // Acknowledges with null without reading the arguments, as didUserLogout and setupUserInfo
        // also do.
        result.success(null)
    }

    /**
     * 退出登录
     * @param call
     * @param result
     */
    private fun didUserLogout(call: MethodCall, result: MethodChannel.Result) {
        result.success(null)
    }

    /**
     * 设定登录信息
     * @param call
     * @param result
     */
    private fun setupUserInfo(call: MethodCall, result: MethodChannel.Result) {
        result.success(null)
    }

    /**
     * 展示toast
     * @param call
     * @param result
     */
    private fun showNativeToast(call: MethodCall, result: MethodChannel.Result) {
        // Expects a list whose first element is the message; a non-list argument or an empty list
        // throws, which onMethodCall logs without replying.
        val args = call.arguments as List<*>
        val toast = args[0] as String?
        if (toast != null && toast.isNotEmpty()) {
            Toast.makeText(
                GrootApplication.appContext,
                toast,
                Toast.LENGTH_SHORT
            ).show()
        }
        // Replies null whether or not a toast was shown.
        result.success(null)
    }
}
