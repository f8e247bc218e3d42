/*
 * Tracks the current activity through activity lifecycle callbacks and the foreground state
 * through a process lifecycle observer. When an activity starts while the tracker still says
 * background, it checks the gate and loads an app-open ad. Once the ad loads, it checks again
 * against whichever activity is current before showing it. LaunchState.enabled stays raised while
 * the ad is up and is lowered on dismiss or failure, so other full-screen ads are held off
 * meanwhile.
 */
package com.fenrivio.universalacremote.remotecontrol;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.fenrivio.universalacremote.remotecontrol.activities.SplashActivity;

import ads.AppOpenAd;
import app.lifecycle.AppForegroundObserver;
import app.lifecycle.ForegroundTracker;
import base.FeatureFlags;

/**
 * Shows an app-open ad when the app comes back to the foreground: only for a non-premium user,
 * with ads on, and while no other full-screen ad or internal navigation is under way.
 */
public final class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    public final Application application;
    public final ForegroundTracker tracker = new ForegroundTracker();
    public Activity currentActivity;

    public AppOpenManager(Application application) {
        this.application = application;
        // Each instance registers itself, so a second instance would get the same callbacks and
        // could load a second ad.
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppForegroundObserver(tracker));
    }

    /** True when an app-open ad may be shown now. */
    public final boolean canShowAd(Activity activity) {
        // Premium is read fresh on every check, so a stored isPremiumPurchased takes effect at the
        // next foreground without a restart.
        boolean premium = activity.getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE).getBoolean("isPremiumPurchased", false);
        // All five must hold: ads on, not premium, no full-screen ad up, adsReady not raised, and
        // the activity is not the splash. For example, adsReady set by opening VelraLio from
        // Settings blocks the ad.
        return FeatureFlags.adsEnabled && !premium && !SplashActivity.LaunchState.enabled
                && !SplashActivity.LaunchState.adsReady
                && !(activity instanceof SplashActivity);
    }

    /** Called when the app comes to the foreground: asks for an app-open ad and shows it once loaded. */
    public final void onMoveToForeground(final Activity activity) {
        if (!canShowAd(activity)) {
            return;
        }
        // The load uses the application and FeatureFlags.appOpenId, with a request object built
        // fresh each time.
        AppOpenAd.load(application, FeatureFlags.appOpenId, new x3.e_2(new x3.e_2.a_2()), new AppOpenAd.LoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                // Loading is asynchronous, so the state may have changed. The ad is dropped when
                // no activity is current, the app went to background, or the gate now fails.
                Activity current = currentActivity;
                if (current == null || !tracker.isForeground || !canShowAd(current)) {
                    return;
                }
                ad.setFullScreenContentCallback(new x3.k_2() {
                    @Override
                    public void b() {
                        SplashActivity.LaunchState.enabled = false;
                    }

                    @Override
                    public void c(x3.a_2 adError) {
                        SplashActivity.LaunchState.enabled = false;
                    }
                });
                // The flag is raised before show so canShowAd refuses further loads while this ad
                // is up; the callback set above lowers it.
                SplashActivity.LaunchState.enabled = true;
                ad.show(current);
            }
        });
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        currentActivity = activity;
        // Application callbacks run before the process lifecycle hears of the start, so
        // isForeground is still false when this start brings the app back.
        if (!tracker.isForeground) {
            onMoveToForeground(activity);
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // Resume refreshes the slot too, so it names the activity last brought to front.
        currentActivity = activity;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Only the tracked activity clears the slot, so destroying an older activity keeps the
        // newer reference.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
