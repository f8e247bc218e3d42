/*
 * Writes the result of an interstitial load into InterstitialAdManager.interstitialAd, then
 * invokes the callback whether the load failed or succeeded.
 */
package app.ads;

import kotlin.jvm.functions.Function0;

/**
 * Load callback of the start interstitial: a loaded ad is stored in InterstitialAdManager; when
 * none loads the start goes on at once through the callback's action.
 */
public final class InterstitialLoadCallback extends h4.b_2 {
    public final Function0<?> callback;

    public InterstitialLoadCallback(Function0<?> callback) {
        this.callback = callback;
    }

    @Override
    public final void a(x3.a_2 loadAdError) {
        // A failed load also overwrites any ad held before with null.
        InterstitialAdManager.interstitialAd = null;
        callback.invoke();
    }

    @Override
    public final void b(h4.a_2 interstitialAd) {
        InterstitialAdManager.interstitialAd = interstitialAd;
        callback.invoke();
    }
}
