/*
 * Robolectric tests of the launch path from SplashActivity to LanguageSelectionActivity.
 * startSplash() advances the paused looper five virtual seconds and checks that exactly one
 * language-screen intent was started and that the splash is finishing. It then builds that screen
 * from the intent, and assertLanguageListFilled() compares the rows with language_array. reset()
 * first puts the static flags, the ad fields and the BillingClient subscription back to a
 * non-premium start with ads off.
 */
package com.aircondition.remotecontroller.remotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.fenrivio.universalacremote.remotecontrol.activities.LanguageSelectionActivity;
import com.fenrivio.universalacremote.remotecontrol.activities.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.ads.InterstitialAdManager;
import base.FeatureFlags;

/** The start, from the launcher activity to the language screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void reset() {
        SplashActivity.LaunchState.adsReady = false;
        SplashActivity.LaunchState.navigationReady = false;
        SplashActivity.LaunchState.enabled = true;
        FeatureFlags.adsEnabled = false;
        FeatureFlags.isLanguageScreenEnabled = true;
        InterstitialAdManager.interstitialAd = null;
        InterstitialAdManager.isPremium = false;
        BillingClient.setActiveSubscription(null);
    }

    /** Launches the splash, waits, and returns the one screen it started (asserting there is one). */
    private static LanguageSelectionActivity startSplash() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // idleFor advances Robolectric's virtual clock, so delays the splash posted fire without
        // real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        SplashActivity activity = splash.get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the splash started no screen", next);
        assertEquals(LanguageSelectionActivity.class.getName(), next.getComponent().getClassName());
        // Each returned intent is removed, so null here proves that only one screen was started.
        assertNull("the splash started a second screen", shadowOf(activity).getNextStartedActivity());
        assertTrue("the splash stays on the back stack", activity.isFinishing());

        LanguageSelectionActivity language =
                Robolectric.buildActivity(LanguageSelectionActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return language;
    }

    private static void assertLanguageListFilled(LanguageSelectionActivity language) {
        Context context = RuntimeEnvironment.getApplication();
        int languages = context.getResources().getStringArray(R.array.language_array).length;
        // There must be one item per name in language_array, and a child count above zero shows
        // that rows were also laid out.
        assertEquals(languages, language.binding.recyclerView.getAdapter().getItemCount());
        assertTrue("no language row is shown", language.binding.recyclerView.getChildCount() > 0);
        assertTrue(language.binding.ok.isShown());
    }

    @Test
    public void splashReachesLanguageScreenOnce() {
        LanguageSelectionActivity language = startSplash();
        assertLanguageListFilled(language);
        // The remote config defaults reached the flags the screens read.
        assertEquals("splash_interstitial_id_placeholder", FeatureFlags.splashInterstitialId);
    }

    @Test
    public void premiumUserAlsoReachesLanguageScreen() {
        RuntimeEnvironment.getApplication().getSharedPreferences("MyAppPreferences", Activity.MODE_PRIVATE)
                .edit().putBoolean("isPremiumPurchased", true).commit();
        // With this hook, purchase queries report this subscription, so billing agrees with the
        // stored premium flag.
        BillingClient.setActiveSubscription("monthly_9.99");
        // Cleared beforehand, so the check below fails if a premium start writes the default that
        // the non-premium test expects.
        FeatureFlags.splashInterstitialId = "";
        LanguageSelectionActivity language = startSplash();
        assertLanguageListFilled(language);
        assertEquals("a premium start fetched remote config", "", FeatureFlags.splashInterstitialId);
    }
}
