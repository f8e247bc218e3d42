/*
 * Zero-argument Kotlin function object that, when invoked, sets the shared adsReady flag on
 * SplashActivity.LaunchState, opens ACListActivity from the held fragment and returns Unit.
 */
package app.remote.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.fenrivio.universalacremote.remotecontrol.activities.ACListActivity;
import com.fenrivio.universalacremote.remotecontrol.activities.SplashActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Action that builds an Intent for ACListActivity from the fragment's context (Home or Settings)
 * and passes it to the fragment.
 */
public final class OpenAcListAction extends Lambda implements Function0 {
    public final Fragment fragment;

    public OpenAcListAction(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The flag is set before the context check, so it stays true even when invoke then throws
        // for a detached fragment.
        SplashActivity.LaunchState.adsReady = true;
        Fragment fragment = this.fragment;
        // getContext returns null once the fragment is detached, and the error then names
        // contextApp.
        Context contextApp = fragment.getContext();
        if (contextApp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contextApp");
            throw null;
        }
        fragment.startActivity(
                new Intent(
                        contextApp,
                        ACListActivity.class
                )
        );
        return Unit.INSTANCE;
    }
}
