/*
 * Keeps a shared foreground flag in step with a lifecycle: the observer writes isForeground on the
 * tracker it was given, so anyone reading that tracker sees the latest start or stop.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class AppForegroundObserver implements LifecycleEventObserver {
    public final ForegroundTracker owner;

    public AppForegroundObserver(ForegroundTracker foregroundTracker) {
        this.owner = foregroundTracker;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ForegroundTracker foregroundTracker = this.owner;
        // ON_START sets the flag and ON_STOP clears it; every other event leaves it as it was.
        if (event == Lifecycle.Event.ON_START) {
            foregroundTracker.isForeground = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            foregroundTracker.isForeground = false;
        }
    }
}
