/*
 * Handles taps for two screens, chosen by kind: kind 0 opens one fixed brand's remote, and any
 * other kind gates the home fragment's path to VelraLioActivity behind an interstitial. It shares
 * SplashActivity.LaunchState.counter with the settings listeners, so taps across all of them count
 * toward the same ad. OpenVelraLioAction is what the ad path hands on.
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

import app.ads.InterstitialAdManager;
import app.ads.InterstitialShowCallback;
import app.remote.ui.HomeFragment;
import app.remote.ui.OpenVelraLioAction;
import h4.a_2;

public final class SplashButtonClickListener implements View.OnClickListener {
    public final Object target;
    public  final int kind;

    public SplashButtonClickListener(Object target, int kind) {
        this.kind=kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind){
            case 0:
                ACListActivity acListActivity= (ACListActivity) target;
                acListActivity.openRemote(v,"Mitsubishi");
                break;
            default:
                HomeFragment homeFragment= (HomeFragment) target;
                if (homeFragment.hapticFeedbackEnabled) {
                    v.performHapticFeedback(1, 2);
                }
                // counter is read once into a local, and the direct branch writes counter + 1 from
                // that copy.
                int counter = SplashActivity.LaunchState.counter;
                // Every third tap shows an interstitial before opening the saved remotes
                if (counter >= 2 && !homeFragment.isPremiumPurchased) {
                    SplashActivity.LaunchState.enabled = true;
                    Context context = homeFragment.appContext;
                    OpenVelraLioAction action = new OpenVelraLioAction(homeFragment);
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
                            // appContext must be an Activity, since it is cast here to show the
                            // ad.
                            adToShow.e((Activity) context);
                        }
                    }
                    // The reset runs whether or not an ad was loaded, so the next two taps open
                    // the screen directly again.
                    SplashActivity.LaunchState.counter = 0;
                } else {
                    // Unlike the settings listeners, this branch sets adsReady to true. adsReady
                    // is also not cleared at the start of the tap, so the ad branch leaves it as
                    // it was.
                    SplashActivity.LaunchState.counter = counter + 1;
                    SplashActivity.LaunchState.adsReady = true;
                    Context context = homeFragment.appContext;
                    homeFragment.startActivity(new Intent(context, VelraLioActivity.class));
                }
                break;

        }
    }
}
