/*
 * No-argument action. Invoking it raises LaunchState.adsReady, starts VelraLioActivity from the
 * SettingsFragment's appContext, and returns Unit.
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
 * Action that builds an Intent for VelraLioActivity from the settings fragment's appContext and passes
 * it to the fragment (run at once when no interstitial is held, else when it closes).
 */
public final class OpenVelraLioFromSettingsAction extends Lambda implements Function0 {
    public final SettingsFragment fragment;

    public OpenVelraLioFromSettingsAction(SettingsFragment fragment) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // While adsReady is true, AppOpenManager.canShowAd returns false, so no app-open ad loads
        // over this navigation.
        SplashActivity.LaunchState.adsReady = true;
        SettingsFragment fragment = this.fragment;
        Context appContext = fragment.appContext;
        // A null appContext means the property was never set. The intrinsic call throws, so throw
        // null is never reached.
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contextApp");
            throw null;
        }
        fragment.startActivity(new Intent(appContext, VelraLioActivity.class));
        return Unit.INSTANCE;
    }
}
