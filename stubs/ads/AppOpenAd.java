// Stand-in for the ads SDK's app-open ad: a load never fills and reports failure.
package ads;

import android.app.Activity;
import android.content.Context;

public abstract class AppOpenAd {
    public abstract static class LoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(x3.a_2 loadAdError) {
        }
    }

    public static void load(Context context, String adUnitId, x3.e_2 request, LoadCallback loadCallback) {
        // The failure arrives at once, inside load(). The Google Mobile Ads SDK reports it later
        // on the main thread.
        loadCallback.onAdFailedToLoad(new x3.a_2(3, "No fill."));
    }

    public abstract void setFullScreenContentCallback(x3.k_2 callback);

    public abstract void show(Activity activity);
}
