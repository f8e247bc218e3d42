package app.listeners;

import com.fenrivio.universalacremote.remotecontrol.activities.SplashActivity;

/**
 * Wraps SplashActivity.navigateToNext so it can be scheduled as a Runnable.
 */
public final class SplashDelayedRunnable implements Runnable {
    public final SplashActivity activity;

    public SplashDelayedRunnable(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        SplashActivity activity = this.activity;
        activity.navigateToNext();
    }
}
