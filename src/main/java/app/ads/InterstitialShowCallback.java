/*
 * Ends the show of a held interstitial. The dismissed callback b and the show-failed callback c
 * run the same three steps in the same order.
 */
package app.ads;

import android.content.Context;

import com.fenrivio.universalacremote.remotecontrol.activities.SplashActivity;

import kotlin.jvm.functions.Function0;

/**
 * Full-screen callback of the held interstitial: once the ad is gone (dismissed or failed to
 * show) the held ad is cleared, the full-screen-ad flag is lowered and the action runs.
 */
public final class InterstitialShowCallback extends x3.k_2 {
    public final Function0 action;
    public final Context context;

    public InterstitialShowCallback(Function0 action, Context context) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final void b() {
        // The used ad is cleared first so it is not shown again. Lowering LaunchState.enabled lets
        // AppOpenManager.canShowAd pass that check again. Only then does the action run, so the
        // next screen starts with both cleared.
        InterstitialAdManager.interstitialAd = null;
        SplashActivity.LaunchState.enabled = false;
        action.invoke();
    }

    @Override
    public final void c(x3.a_2 adError) {
        InterstitialAdManager.interstitialAd = null;
        SplashActivity.LaunchState.enabled = false;
        action.invoke();
    }
}
