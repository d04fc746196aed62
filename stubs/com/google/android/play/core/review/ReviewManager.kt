// Stand-in for Play's in-app review: the Play Store is not here, so the request succeeds and the
// launch completes at once, showing nothing; each step is logged.
package com.google.android.play.core.review

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.play.core.tasks.Task

class ReviewInfo

class ReviewManager {
    fun requestReviewFlow(): Task<ReviewInfo> {
        Log.i("PlayReview", "review flow requested")
        return Task(ReviewInfo())
    }

    fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Void> {
        Log.i("PlayReview", "review flow launched on ${activity.javaClass.simpleName}")
        return Task(null)
    }
}

object ReviewManagerFactory {
    @JvmStatic
    fun create(context: Context): ReviewManager = ReviewManager()
}
