/*
 * Starts the given animation on the PremiumActivity's animatedView when run, so the start can be
 * posted for later. The activity's binding must already be set by then.
 */
package app.listeners;

import android.view.animation.Animation;

import com.fenrivio.universalacremote.remotecontrol.activities.PremiumActivity;

public final class StartAnimationRunnable implements Runnable {
    public final PremiumActivity activity;
    public final Animation animation;

    public StartAnimationRunnable(PremiumActivity activity, Animation animation) {
        this.activity = activity;
        this.animation = animation;
    }

    @Override
    public void run() {
        PremiumActivity activity = this.activity;
        Animation animation = this.animation;
        activity.binding.animatedView.startAnimation(animation);
    }
}
