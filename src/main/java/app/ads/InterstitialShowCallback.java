package app.ads;

import android.content.Context;

import com.fenrivio.universalacremote.remotecontrol.activities.SplashActivity;

/**
 * Full-screen callback of the held interstitial: once the ad is gone (dismissed or failed to
 * show) the held ad is cleared, the full-screen-ad flag is lowered and the action runs.
 */
public final class InterstitialShowCallback extends x3.k_2 {
    public final y9.a_2 action;
    public final Context context;

    public InterstitialShowCallback(y9.a_2 action, Context context) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final void b() {
        InterstitialAdManager.interstitialAd = null;
        SplashActivity.LaunchState.enabled = false;
        action.a();
    }

    @Override
    public final void c(x3.a_2 adError) {
        InterstitialAdManager.interstitialAd = null;
        SplashActivity.LaunchState.enabled = false;
        action.a();
    }
}
