package app.remote.ui;

import android.content.Context;
import android.content.Intent;

import com.fenrivio.universalacremote.remotecontrol.activities.VelraLioActivity;
import com.fenrivio.universalacremote.remotecontrol.activities.SplashActivity;

import kotlin.jvm.internal.Intrinsics;
import v9.d_2;
import y9.a_2;
import z9.e_2;

/**
 * Action that builds an Intent for VelraLioActivity from the home fragment's appContext and passes
 * it to the fragment.
 */
public final class OpenVelraLioAction extends e_2 implements a_2 {
    public final HomeFragment fragment;

    public OpenVelraLioAction(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        // adsReady is set before the contextApp check, so it stays true even when that check
        // throws.
        SplashActivity.LaunchState.adsReady = true;
        HomeFragment fragment = this.fragment;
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
        return d_2.a;
    }
}
