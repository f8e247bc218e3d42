/*
 * Runs the language screen, onboarding and LocaleHelper under Robolectric. Picking French on a
 * first run must save the code in three preference files and start onboarding in French. A later
 * run goes straight to premium, three taps on next leave onboarding, and unknown or renamed codes
 * resolve to the expected language.
 */
package com.aircondition.remotecontroller.remotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrivio.universalacremote.remotecontrol.activities.LanguageSelectionActivity;
import com.fenrivio.universalacremote.remotecontrol.activities.OnBoardingActivity;
import com.fenrivio.universalacremote.remotecontrol.activities.PremiumActivity;
import com.fenrivio.universalacremote.remotecontrol.activities.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import base.FeatureFlags;
import language.LanguageItem;
import locale.LocaleHelper;

/** The language choice, the saved locale, and onboarding. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    @Before
    public void reset() {
        // The launch flags are static and outlive a test, so each test starts with ads not ready,
        // navigation not ready, launching enabled and ads off.
        SplashActivity.LaunchState.adsReady = false;
        SplashActivity.LaunchState.navigationReady = false;
        SplashActivity.LaunchState.enabled = true;
        FeatureFlags.adsEnabled = false;
    }

    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity an Intent names, as the system would. */
    private static <T extends Activity> T follow(Intent intent, Class<T> expected) {
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    @Test
    public void firstRunChoiceIsSavedAndOnboardingRunsInIt() {
        LanguageSelectionActivity language = Robolectric.buildActivity(LanguageSelectionActivity.class).setup().get();
        RecyclerView list = language.binding.recyclerView;
        // Finds French by code rather than by position, so reordering the language arrays does not
        // break the test.
        int french = -1;
        for (int i = 0; i < language.languageAdapter.items.size(); i++) {
            if (language.languageAdapter.items.get(i).code.equals("fr")) {
                french = i;
            }
        }
        // Scroll, idle and layout give the French row a view holder before it is clicked;
        // measure(0, 0) passes unspecified specs.
        list.scrollToPosition(french);
        idle();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(french).itemView.performClick();
        for (LanguageItem item : language.languageAdapter.items) {
            // The message is the code; after the tap, exactly the "fr" item must have isSelected
            // true.
            assertEquals(item.code, item.code.equals("fr"), item.isSelected);
        }
        language.binding.ok.performClick();
        idle();

        assertEquals("fr", prefs("preferences").getString("LanguageCode", null));
        assertEquals("fr", prefs("MyPrefs").getString("selectedLanguage", null));
        // firstTurn becomes false, the state laterRunOkGoesToPremium sets up by hand.
        assertFalse(prefs("FIRSTPREFERENCE").getBoolean("firstTurn", true));
        assertTrue(language.isFinishing());
        OnBoardingActivity onboarding =
                follow(shadowOf(language).getNextStartedActivity(), OnBoardingActivity.class);
        // Onboarding's resources run in French and its next label reads "Suivant", so the saved
        // code reached the new activity's context.
        assertEquals("fr", onboarding.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("Suivant", onboarding.binding.next.getText().toString());
        // Settings restarts its screen when the stored name differs from the running language's.
        assertEquals(prefs("preferences").getString("Locale", null), LocaleHelper.getLanguage(onboarding));
    }

    @Test
    public void laterRunOkGoesToPremium() {
        // commit writes synchronously, so the flag is stored before the activity reads it at
        // creation.
        prefs("FIRSTPREFERENCE").edit().putBoolean("firstTurn", false).commit();
        SplashActivity.LaunchState.adsReady = true;
        LanguageSelectionActivity language = Robolectric.buildActivity(LanguageSelectionActivity.class).setup().get();
        language.binding.ok.performClick();
        idle();
        // With no row tapped, the saved code is "en".
        assertEquals("en", prefs("preferences").getString("LanguageCode", null));
        assertTrue(language.isFinishing());
        follow(shadowOf(language).getNextStartedActivity(), PremiumActivity.class);
    }

    @Test
    public void nextThreeTimesLeavesOnboardingForPremium() {
        OnBoardingActivity onboarding = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        // The first two taps move the pager and currentPage to 1, then 2; the third leaves for
        // premium.
        for (int page = 1; page <= 2; page++) {
            onboarding.binding.next.performClick();
            idle();
            assertEquals(page, onboarding.binding.slider.getCurrentItem());
            assertEquals(page, onboarding.currentPage);
        }
        onboarding.binding.next.performClick();
        idle();
        assertTrue(onboarding.isFinishing());
        follow(shadowOf(onboarding).getNextStartedActivity(), PremiumActivity.class);
    }

    @Test
    public void localeRules() {
        Context app = RuntimeEnvironment.getApplication();
        for (String unknown : new String[] {"xx", "", null}) {
            Context context = LocaleHelper.setLocale(app, unknown);
            // String.valueOf turns null into "null" for the failure message.
            assertEquals(String.valueOf(unknown), "en",
                    context.getResources().getConfiguration().getLocales().get(0).getLanguage());
            assertEquals("English", LocaleHelper.getLanguage(context));
        }
        // Codes Java renames ("in" is also "id") or that are three letters still name their own language.
        String[] names = app.getResources().getStringArray(R.array.language_array);
        String[] codes = app.getResources().getStringArray(R.array.language_codes);
        for (String code : new String[] {"in", "fil", "fr"}) {
            int index = Arrays.asList(codes).indexOf(code);
            // setLocale followed by getLanguage must round-trip each code to its own name at the
            // same index.
            assertEquals(names[index], LocaleHelper.getLanguage(LocaleHelper.setLocale(app, code)));
        }
    }
}
