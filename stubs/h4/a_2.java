// Stand-in for the ads SDK's InterstitialAd (shrunk name): a load never fills and reports failure.
package h4;

import android.app.Activity;
import android.content.Context;

public abstract class a_2 {
    /** Loads an interstitial: no ad is served, so the callback hears of a failure at once. */
    public static void b(Context context, String adUnitId, x3.e_2 request, b_2 loadCallback) {
        loadCallback.a(new x3.a_2(3, "No fill."));
    }

    public abstract void c(x3.k_2 fullScreenContentCallback);

    public abstract void e(Activity activity);
}
