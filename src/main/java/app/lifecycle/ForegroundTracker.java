/*
 * Mutable holder whose isForeground flag AppOpenManager reads before it loads or shows an app-open
 * ad.
 */
package app.lifecycle;

/**
 * Whether the app is in the foreground, as AppForegroundObserver copies it from the process
 * lifecycle.
 */
public final class ForegroundTracker {
    public boolean isForeground;
}
