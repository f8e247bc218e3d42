/*
 * Completion listener for the review task. When task.q() is false it logs the task's exception
 * under the tag Review; otherwise it returns without doing anything.
 */
package app.listeners;

import android.app.Activity;
import android.util.Log;

import review.ReviewManager;

/**
 * Receives the outcome of the review request. A failed request (no review service) ends here
 * with nothing shown.
 */
public final class ReviewFlowCompleteListener implements y5.d_2 {
    public final ReviewManager reviewManager;
    public final Activity activity;

    public ReviewFlowCompleteListener(ReviewManager reviewManager, Activity activity) {
        this.reviewManager = reviewManager;
        this.activity = activity;
    }

    @Override
    public final void d(y5.i_2 task) {
        if (!task.q()) {
            // Only a log line is written; nothing reaches the user.
            Log.d("Review", "Review flow not available: " + task.getException());
        }
    }
}
