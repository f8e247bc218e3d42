/*
 * Zero-argument Kotlin function object that sets SplashActivity.LaunchState.adsReady, opens
 * VelraLioActivity from a HomeFragment and returns Unit.
 */
package app.remote.ui;

import android.content.Context;
import android.content.Intent;

import com.fenrivio.universalacremote.remotecontrol.activities.VelraLioActivity;
import com.fenrivio.universalacremote.remotecontrol.activities.SplashActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Action that builds an Intent for VelraLioActivity from the home fragment's appContext and passes
 * it to the fragment.
 */
public final class OpenVelraLioAction extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public OpenVelraLioAction(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        SplashActivity.LaunchState.adsReady = true;
        HomeFragment fragment = this.fragment;
        // appContext is the value stored in onAttach, and nothing in HomeFragment resets it, so it
        // stays set after detaching; if onAttach never ran, the error names appContext.
        Context contextApp = fragment.appContext;
        if (contextApp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        fragment.startActivity(
                new Intent(
                        contextApp,
                        VelraLioActivity.class
                )
        );
        return Unit.INSTANCE;
    }
}
