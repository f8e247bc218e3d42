/*
 * Completion callback for the consent form step in SplashActivity, where formError may be null on
 * success. It starts ads only when the consent manager allows it, records the premium flag, then
 * navigates on or fetches remote config.
 */
package app.listeners;

import android.content.SharedPreferences;

import databinding.ActivitySplashBinding;
import com.fenrivio.universalacremote.remotecontrol.activities.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentLoadedCallback implements o7.b_2.a_2 {
    public final SplashActivity activity;

    public ConsentLoadedCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void a(o7.e_2 formError) {
        SplashActivity splashActivity = this.activity;
        ia.a_2.a.b("loadAndShowConsentFormIfRequired ContentValues " + (formError != null ? Integer.valueOf(formError.a) : null) + ' ' + (formError != null ? formError.b : null));
        // Unlike in ConsentInitCallback, ads start only when getConsentManager().b() returns true.
        if (splashActivity.getConsentManager().b()) {
            splashActivity.initMobileAds();
        }
        SharedPreferences sharedPreferences = splashActivity.prefs;
        Intrinsics.checkNotNull(sharedPreferences);
        boolean z = sharedPreferences.getBoolean("isPremiumPurchased", false);
        splashActivity.isPremium = z;
        // Example: with isPremiumPurchased true or e.x_2.o false, loadingView is set to visibility
        // 8 and navigateToNext runs; otherwise fetchRemoteConfig runs instead.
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
