/*
 * Zero-argument Kotlin function that, when invoked, posts a SplashDelayedRunnable for its
 * SplashActivity to run after 1500 ms. The no-argument Handler binds to the invoking thread's
 * Looper, so invoke must be called on a thread that has one, such as the main thread.
 */
package com.fenrivio.universalacremote.remotecontrol.activities;

import app.listeners.SplashDelayedRunnable;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SplashDelayedStart extends Lambda implements Function0 {
    public final SplashActivity host;

    @Override
    public final Object invoke() {
        android.os.Handler handler;
        handler = new android.os.Handler();
        SplashActivity activity = host;
        Runnable delayedRunnable = new SplashDelayedRunnable(activity);
        handler.postDelayed(delayedRunnable, 1500L);
        return Unit.INSTANCE;
    }

    public SplashDelayedStart(SplashActivity activityWithFacade) {
        super(0);
        host = activityWithFacade;
    }
}
