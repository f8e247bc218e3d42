/*
 * Sets the shared static LaunchState.enableFullScreenAd to true each time it runs, the opposite of
 * SplashFlagClearRunnable; it holds no state.
 */
package app.listeners;

import com.fenrivio.universalacremote.remotecontrol.activities.SplashActivity;

/**
 * Posted after the notification permission was granted: sets the full-screen-ad flag back to its
 * start value (on).
 */
public final class SplashFlagResetRunnable implements Runnable {
    @Override
    public final void run() {
        SplashActivity.LaunchState.enableFullScreenAd = true;
    }
}
