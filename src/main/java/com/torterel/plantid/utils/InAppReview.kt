/*
 * Asks Play for review info and launches the in-app review flow on the given activity only if that
 * request succeeds; a failed request ends silently.
 */
package com.torterel.plantid.utils

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

object InAppReview {
    fun launchreview(activity: Activity){
        val manager: ReviewManager = ReviewManagerFactory.create(activity)
        val request: Task<ReviewInfo> = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // We got the ReviewInfo object
                val reviewInfo = task.result
                // The flow needs the ReviewInfo from this same manager, and its outcome is
                // ignored.
                val flow = manager.launchReviewFlow(activity, reviewInfo)
                flow.addOnCompleteListener { _ ->
                    // The result of the review flow is not used.
                }
            }
        }
    }
}
