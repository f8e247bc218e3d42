/*
 * Zeroes MainActivity.backPressCount when run, so a second press counts only if it comes before
 * this runnable fires.
 */
package app.listeners;

import com.fenrivio.universalacremote.remotecontrol.activities.MainActivity;

/**
 * Posted 2 s after the first back press on Home: forgets that press, so the next one asks again.
 */
public final class ResetCounterRunnable implements Runnable {
    public final MainActivity activity;

    public ResetCounterRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.backPressCount = 0;
    }
}
