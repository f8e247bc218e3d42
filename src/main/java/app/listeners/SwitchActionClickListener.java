/*
 * Routes taps either to the LG remote on the AC list or, from the home screen, to opening the AC
 * list, sometimes behind an interstitial. The home path works on the shared
 * SplashActivity.LaunchState: counter counts plain openings, and adsReady and enabled are set
 * here.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.fenrivio.universalacremote.remotecontrol.activities.ACListActivity;
import com.fenrivio.universalacremote.remotecontrol.activities.SplashActivity;

import app.ads.InterstitialAdManager;
import app.ads.InterstitialShowCallback;
import app.remote.ui.OpenAcListAction;
import app.remote.ui.HomeFragment;

public final class SwitchActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public SwitchActionClickListener(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.type) {
            case 0: {
                ACListActivity activity = (ACListActivity) obj;
                activity.openRemote(view, "LG");
                return;
            }
            default: {
                HomeFragment fragment = (HomeFragment) obj;
                if (fragment.hapticFeedbackEnabled) {
                    view.performHapticFeedback(1, 2);
                }
                // Every third tap shows an interstitial before the list, unless premium.
                int clickCount = SplashActivity.LaunchState.counter;
                // Trace from counter 0: the first tap opens the list and makes it 1, the second
                // makes it 2, and the third finds 2, takes the ad path and resets it to 0. Premium
                // users always take the else branch, so their counter keeps rising.
                if (clickCount >= 2 && !fragment.isPremiumPurchased) {
                    SplashActivity.LaunchState.enabled = true;
                    Context contextApp = fragment.appContext;
                    OpenAcListAction callback = new OpenAcListAction(fragment);
                    // With no loaded interstitial the action runs at once, so the list still opens
                    // and the counter is still reset.
                    if (InterstitialAdManager.interstitialAd == null) {
                        callback.invoke();
                    } else {
                        SharedPreferences sharedPreferences = contextApp.getSharedPreferences("MyAppPreferences", 0);
                        // The premium flag is read again from the "MyAppPreferences" file into
                        // InterstitialAdManager before the ad is shown.
                        InterstitialAdManager.isPremium = sharedPreferences.getBoolean("isPremiumPurchased", false);
                        h4.a_2 ad = InterstitialAdManager.interstitialAd;
                        if (ad != null) {
                            // The open action is handed to InterstitialShowCallback instead of
                            // being run here. That callback is registered before the ad's e call.
                            ad.c(new InterstitialShowCallback(callback, contextApp));
                        }
                        h4.a_2 adToShow = InterstitialAdManager.interstitialAd;
                        if (adToShow != null) {
                            // appContext must be an Activity at runtime here, or this cast throws.
                            adToShow.e((Activity) contextApp);
                        }
                    }
                    SplashActivity.LaunchState.counter = 0;
                } else {
                    SplashActivity.LaunchState.counter = clickCount + 1;
                    SplashActivity.LaunchState.adsReady = true;
                    Context contextApp = fragment.appContext;
                    fragment.startActivity(new Intent(contextApp, ACListActivity.class));
                }
                return;
            }
        }
    }
}
