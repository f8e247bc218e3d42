/*
 * Handles taps for four uses, chosen by kind: kind 0 opens one fixed brand's remote, kind 1 gives
 * optional haptic feedback and backs out of VelraLioActivity, kind 2 is the settings-screen path
 * to VelraLioActivity, and any other kind calls w on a d7.o_2. Kind 2 follows the same
 * interstitial gate as AcListButtonClickListener and shares SplashActivity.LaunchState.counter
 * with it, but the action it hands on is OpenVelraLioFromSettingsAction.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.fenrivio.universalacremote.remotecontrol.activities.ACListActivity;
import com.fenrivio.universalacremote.remotecontrol.activities.VelraLioActivity;
import com.fenrivio.universalacremote.remotecontrol.activities.SplashActivity;

import app.ads.InterstitialShowCallback;
import app.ads.InterstitialAdManager;
import app.remote.ui.OpenVelraLioFromSettingsAction;
import app.remote.ui.SettingsFragment;
import d7.o_2;
import h4.a_2;

public final class KenwoodClickListener implements View.OnClickListener {
    /**
     * Its runtime type must match kind (ACListActivity, VelraLioActivity, SettingsFragment or
     * d7.o_2), since each case casts it.
     */
    public final Object target;
    public final int kind;

    public KenwoodClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                ACListActivity acListActivity = (ACListActivity) target;
                acListActivity.openRemote(v, "Kenwood");
                break;
            case 1:
                VelraLioActivity activity = (VelraLioActivity) target;
                if (activity.getVibrationEnabled())
                    v.performHapticFeedback(1, 2);
                activity.onBackPressed();
                break;

            case 2:
                SettingsFragment fragment = (SettingsFragment) target;
                // adsReady is cleared on every settings tap before the gate, so it is false
                // whichever branch follows.
                SplashActivity.LaunchState.adsReady = false;
                if (fragment.vibrationEnabled)
                    v.performHapticFeedback(1, 2);

                // Every third tap shows an interstitial before opening the saved remotes
                if (SplashActivity.LaunchState.counter >= 2 && !fragment.isPremiumPurchased) {
                    SplashActivity.LaunchState.enabled = true;
                    Context context = fragment.appContext;
                    OpenVelraLioFromSettingsAction action = new OpenVelraLioFromSettingsAction(fragment);
                    // With no loaded ad, the action runs at once, so a due tap still opens the
                    // screen. The counter is still reset to 0 below.
                    if (InterstitialAdManager.interstitialAd == null) {
                        action.invoke();
                    } else {
                        SharedPreferences sharedPreferences = context.getSharedPreferences("MyAppPreferences", 0);
                        InterstitialAdManager.isPremium = sharedPreferences.getBoolean("isPremiumPurchased", false);
                        a_2 ad = InterstitialAdManager.interstitialAd;
                        if (ad != null) {
                            ad.c(new InterstitialShowCallback(action, context));
                        }
                        a_2 adToShow = InterstitialAdManager.interstitialAd;
                        if (adToShow != null) {
                            adToShow.e((Activity) context);
                        }
                    }

                    SplashActivity.LaunchState.counter = 0;
                } else {
                    // For example, counter 1 becomes 2 here and this tap opens the screen
                    // directly, while the next non-premium tap takes the ad branch and resets the
                    // counter. Premium users always land here, so their counter keeps growing.
                    SplashActivity.LaunchState.counter++;
                    SplashActivity.LaunchState.adsReady = false;
                    Context context2 = fragment.appContext;
                    fragment.startActivity(new Intent(context2, VelraLioActivity.class));
                }
                break;
            default:
                o_2 adView=(o_2) target;
                adView.w();
                break;

        }
    }
}
