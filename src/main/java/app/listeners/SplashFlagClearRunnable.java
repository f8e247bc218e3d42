/*
 * Sets the shared static LaunchState.enableFullScreenAd to false each time it runs; it keeps no
 * state of its own.
 */
package app.listeners;

import com.fenrivio.universalacremote.remotecontrol.activities.SplashActivity;

/**
 * Posted after the notification permission was refused: clears the full-screen-ad flag.
 */
public final class SplashFlagClearRunnable implements Runnable {
    @Override
    public final void run() {
        SplashActivity.LaunchState.enableFullScreenAd = false;
    }
}
