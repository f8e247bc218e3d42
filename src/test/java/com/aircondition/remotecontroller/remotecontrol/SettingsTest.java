/*
 * Robolectric tests of the Settings tab inside MainActivity. Each test builds the activity with
 * main(), switches to the tab with openSettings() and drives it with tap(). Every helper idles the
 * main looper afterwards, so fragment changes, click handlers and the intents they start have all
 * run before the assertions look. Results are read from the intents the activity started, from the
 * preferences files the tab writes, and from view state such as a switch's check or a row's
 * visibility. setUp() sets static fields first, because statics keep their values from one test to
 * the next in the same run.
 */
package com.aircondition.remotecontroller.remotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;

import com.fenrivio.universalacremote.remotecontrol.activities.ACListActivity;
import com.fenrivio.universalacremote.remotecontrol.activities.LanguageSelectionActivity;
import com.fenrivio.universalacremote.remotecontrol.activities.MainActivity;
import com.fenrivio.universalacremote.remotecontrol.activities.SplashActivity;
import com.fenrivio.universalacremote.remotecontrol.activities.VelraLioActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.ads.InterstitialAdManager;
import app.remote.ui.SettingsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

/** The Settings tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The application Robolectric built for this test. A preferences file opened through it by
     * name is the file the activity opens by that name, so the test can seed and read stored
     * values.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // These fields are static and would keep what an earlier test left in them, so each test
        // sets them before MainActivity is built.
        SplashActivity.LaunchState.counter = 0;
        SplashActivity.LaunchState.showHomeFragment = true;
        SplashActivity.LaunchState.enabled = true;
        InterstitialAdManager.interstitialAd = null;
        // otherwise MainActivity asks for it, and that request is the first started intent
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
    }

    /**
     * setup() takes the activity through create, start, resume and becoming visible. The idle then
     * runs the work those steps posted to the main thread.
     */
    private MainActivity main() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /** Opens the Settings tab through the bottom navigation and returns the fragment shown. */
    private SettingsFragment openSettings(MainActivity a) {
        ((BottomNavigationView) a.findViewById(R.id.bottom_view)).setSelectedItemId(R.id.setting);
        // Selecting the item only schedules the fragment change, and idling commits it. If
        // something other than SettingsFragment is in host_fragment, the cast throws
        // ClassCastException and the test fails.
        shadowOf(Looper.getMainLooper()).idle();
        return (SettingsFragment) a.getSupportFragmentManager().findFragmentById(R.id.host_fragment);
    }

    /**
     * Returns the intent the click started, or null when there was none. getNextStartedActivity
     * removes the intent it returns, so each call sees only starts made since the previous call.
     */
    private Intent tap(MainActivity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void switchingVibrationOffStoresItInBothStores() {
        MainActivity a = main();
        // Both stores start true, so the switch is checked when the tab first reads them.
        a.getPreferences(Context.MODE_PRIVATE).edit().putBoolean("vibration", true).commit();
        app.getSharedPreferences("VibrationPreferences", 0).edit().putBoolean("vibration", true).commit();
        SettingsFragment f = openSettings(a);
        CompoundButton sw = a.findViewById(R.id.vibrateSwitch);
        assertTrue(sw.isChecked());
        sw.performClick();
        // Idles and also moves the looper clock on 600 ms, so work the click posted with a delay
        // of up to that has run before the stores are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // The default passed is true, so these checks pass only when false was actually written,
        // not when the key is missing.
        assertFalse(a.getPreferences(Context.MODE_PRIVATE).getBoolean("vibration", true));
        assertFalse(app.getSharedPreferences("VibrationPreferences", 0).getBoolean("vibration", true));
        assertFalse(sw.isChecked());
        assertFalse(f.vibrationEnabled);
        // the row toggles the switch back on, and a fresh tab reads the stored value
        tap(a, R.id.cvVibration);
        openSettings(a);
        assertTrue(((CompoundButton) a.findViewById(R.id.vibrateSwitch)).isChecked());
        // Here the default is false, so true shows that the row tap wrote true.
        assertTrue(app.getSharedPreferences("VibrationPreferences", 0).getBoolean("vibration", false));
    }

    @Test
    public void rowsStartTheirIntents() {
        MainActivity a = main();
        openSettings(a);
        // Each tap consumes one started intent, so the checks follow the click order. A row that
        // starts nothing makes getComponent() throw NullPointerException.
        assertEquals(LanguageSelectionActivity.class.getName(), tap(a, R.id.cvLanguage).getComponent().getClassName());
        assertEquals(ACListActivity.class.getName(), tap(a, R.id.cvFindAC).getComponent().getClassName());
        assertEquals(VelraLioActivity.class.getName(), tap(a, R.id.cvVelraLio).getComponent().getClassName());
        Intent share = tap(a, R.id.cvShare);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + R.class.getPackage().getName()));
        assertEquals("market://details?id=" + app.getPackageName(), tap(a, R.id.cvRate).getDataString());
        assertEquals("mailto", tap(a, R.id.cvFeedback).getData().getScheme());
        assertEquals(Intent.ACTION_VIEW, tap(a, R.id.cvPrivacy).getAction());
        assertEquals(Intent.ACTION_VIEW, tap(a, R.id.cvMoreApps).getAction());
        // where no app handles the page, the user is told
        shadowOf(app).checkActivities(true);
        assertNull(tap(a, R.id.cvRate));
        assertEquals("No app found to handle this action", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void openingTheTabTwiceKeepsSettingsShown() {
        MainActivity a = main();
        openSettings(a);
        assertTrue(openSettings(a) instanceof SettingsFragment);
        assertTrue(a.findViewById(R.id.vibrateSwitch).isShown());
        assertFalse(a.isFinishing());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void languageCheckRestartsOnlyWhenTheSavedNameDiffers() {
        // The two arrays are read as parallel: a code's name sits at the same index in
        // language_array. If "fr" were missing, indexOf would give -1 and the lookup would throw
        // ArrayIndexOutOfBoundsException.
        String[] codes = app.getResources().getStringArray(R.array.language_codes);
        String french = app.getResources().getStringArray(R.array.language_array)[Arrays.asList(codes).indexOf("fr")];
        // as the language screen saves a choice: no restart
        app.getSharedPreferences("preferences", 0).edit().putString("LanguageCode", "fr").putString("Locale", french).commit();
        MainActivity a = main();
        openSettings(a);
        assertFalse(a.isFinishing());
        assertNull(shadowOf(a).getNextStartedActivity());
        // a stale name: the activity restarts itself once
        app.getSharedPreferences("preferences", 0).edit().putString("Locale", "English").commit();
        openSettings(a);
        assertTrue(a.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void privacyOptionsRowShowsOnlyWhereGdprApplies() {
        MainActivity a = main();
        openSettings(a);
        assertEquals(View.GONE, a.findViewById(R.id.cvConcent).getVisibility());
        // packageName + "_preferences" is the name of Android's default shared-preferences file,
        // where IAB TCF consent values are kept. A value of 1 for IABTCF_gdprApplies means GDPR
        // applies.
        app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit().putInt("IABTCF_gdprApplies", 1).commit();
        openSettings(a);
        assertEquals(View.VISIBLE, a.findViewById(R.id.cvConcent).getVisibility());
    }
}
