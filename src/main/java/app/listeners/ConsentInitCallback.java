/*
 * Error callback for consent setup in SplashActivity: it starts mobile ads regardless, caches the
 * premium flag from preferences, then either hides the loader and moves on or fetches remote
 * config.
 */
package app.listeners;

import android.content.SharedPreferences;

import databinding.ActivitySplashBinding;
import com.fenrivio.universalacremote.remotecontrol.activities.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentInitCallback implements o7.c_2.a_2 {
    public final SplashActivity activity;

    public ConsentInitCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    /**
     * formError is dereferenced without a null check, so the caller must pass a real error;
     * ConsentLoadedCallback, by contrast, accepts null.
     */
    @Override
    public final void a(o7.e_2 formError) {
        SplashActivity splashActivity = this.activity;
        ia.a_2.a.b("initConsentForm ContentValues " + formError.a + ' ' + formError.b);
        splashActivity.initMobileAds();
        SharedPreferences sharedPreferences = splashActivity.prefs;
        Intrinsics.checkNotNull(sharedPreferences);
        boolean z = sharedPreferences.getBoolean("isPremiumPurchased", false);
        splashActivity.isPremium = z;
        // Remote config is skipped when e.x_2.o is false or the user is premium; for example,
        // isPremiumPurchased true always goes straight to navigateToNext.
        if (!e.x_2.o || z) {
            ActivitySplashBinding binding = splashActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.loadingView.setVisibility(8);
            splashActivity.navigateToNext();
            return;
        }
        splashActivity.fetchRemoteConfig();
    }
}
