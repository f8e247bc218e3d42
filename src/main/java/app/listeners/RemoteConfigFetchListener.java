package app.listeners;

import android.os.Handler;

import com.fenrivio.universalacremote.remotecontrol.activities.SplashActivity;
import com.fenrivio.universalacremote.remotecontrol.activities.SplashDelayedStart;

import app.ads.InterstitialAdManager;
import app.ads.InterstitialLoadCallback;
import base.FeatureFlags;

/**
 * After a remote config fetch, this copies the ads flag and ad unit ids into FeatureFlags and continues
 * the splash. If the fetch failed, it schedules SwitchRunnable instead.
 */
public final class RemoteConfigFetchListener implements y5.d_2 {
    public final SplashActivity activity;
    public final f9.h_2 remoteConfig;

    @Override
    public final void d(y5.i_2 task) {
        f9.h_2 remoteConfig = this.remoteConfig;
        SplashActivity activity = this.activity;
        boolean adsEnabled = false;
        if (task.q()) {
            // Reads the "ads_enable" flag from the active values first, then from the defaults.
            g9.l_2 handler = remoteConfig.h;
            String activeValue = g9.l_2.c(handler.c, "ads_enable");
            // The labelled block lets a match on the active value skip the default lookup. An
            // active value matching neither pattern falls through to the default. A missing or
            // unmatched default leaves adsEnabled false after calling d with the key and
            // "Boolean".
            resolve: {
                if (activeValue != null) {
                    if (g9.l_2.e.matcher(activeValue).matches()) {
                        handler.a("ads_enable", g9.l_2.b(handler.c));
                        adsEnabled = true;
                        break resolve;
                    }
                    if (g9.l_2.f.matcher(activeValue).matches()) {
                        handler.a("ads_enable", g9.l_2.b(handler.c));
                        break resolve;
                    }
                }
                String defaultValue = g9.l_2.c(handler.d, "ads_enable");
                if (defaultValue != null) {
                    if (g9.l_2.e.matcher(defaultValue).matches()) {
                        adsEnabled = true;
                    } else if (!g9.l_2.f.matcher(defaultValue).matches()) {
                        g9.l_2.d("ads_enable", "Boolean");
                    }
                } else {
                    g9.l_2.d("ads_enable", "Boolean");
                }
            }
            // All ids are stored before the load below, because that load reads
            // FeatureFlags.splashInterstitialId.
            FeatureFlags.adsEnabled = adsEnabled;
            FeatureFlags.appOpenId = remoteConfig.a("app_open_id");
            FeatureFlags.splashInterstitialId = remoteConfig.a("splash_interstitial_id");
            FeatureFlags.mainAdaptiveBannerId = remoteConfig.a("main_adaptive_banner_id");
            FeatureFlags.splashAdaptiveBannerId = remoteConfig.a("splash_adaptive_banner_id");
            FeatureFlags.mainInlineAdaptiveBannerId = remoteConfig.a("main_inline_adaptive_banner_id");
            FeatureFlags.mainInterstitialId = remoteConfig.a("main_interstitial_id");
            FeatureFlags.mainNativeId = remoteConfig.a("main_native_id");
            SplashDelayedStart callback = new SplashDelayedStart(activity);
            // If an interstitial is already held, no new request is made and the callback runs at
            // once. Otherwise the callback is handed to the load.
            if (InterstitialAdManager.interstitialAd != null) {
                callback.invoke();
            } else {
                x3.e_2.a_2 requestBuilder = new x3.e_2.a_2();
                x3.e_2 request = new x3.e_2(requestBuilder);
                h4.a_2.b(activity, FeatureFlags.splashInterstitialId, request, new InterstitialLoadCallback(callback));
            }
        } else {
            // On failure, FeatureFlags keeps its previous values. The runnable goes to the calling
            // thread's looper after 1500 ms.
            new Handler().postDelayed(new SwitchRunnable(activity, 0), 1500L);
        }
    }

    public RemoteConfigFetchListener(f9.h_2 remoteConfig, SplashActivity activity) {
        this.remoteConfig = remoteConfig;
        this.activity = activity;
    }
}
