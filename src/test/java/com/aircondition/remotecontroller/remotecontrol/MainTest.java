/*
 * Robolectric tests for MainActivity's bottom navigation, back-press handling and Home cards. Each
 * test starts from reset static state in SplashActivity.LaunchState and a cleared preferences
 * file. It builds the activity and drains the main looper so that posted fragment work and clicks
 * settle. It then checks the fragment in host_fragment or the next intent the activity started.
 * The card tests also follow LaunchState.counter, which a brand-list open advances and, on every
 * third open, resets to zero, unless the premium flag is stored.
 */
package com.aircondition.remotecontroller.remotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.fenrivio.universalacremote.remotecontrol.activities.ACListActivity;
import com.fenrivio.universalacremote.remotecontrol.activities.MainActivity;
import com.fenrivio.universalacremote.remotecontrol.activities.PremiumActivity;
import com.fenrivio.universalacremote.remotecontrol.activities.SplashActivity;
import com.fenrivio.universalacremote.remotecontrol.activities.VelraLioActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.ads.InterstitialAdManager;
import app.remote.ui.HomeFragment;
import app.remote.ui.SettingsFragment;

/** The main screen: bottom navigation, back handling and the Home cards with the every-third-open gate. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

    /**
     * The launch state is static and lives on between tests in one process, so each field is set
     * back here. Clearing the preferences file removes a premium flag that an earlier test wrote.
     * No interstitial is left loaded, so the every-third-open gate has no ad to show.
     */
    @Before
    public void setUp() {
        SplashActivity.LaunchState.counter = 0;
        SplashActivity.LaunchState.showHomeFragment = true;
        SplashActivity.LaunchState.enabled = true;
        SplashActivity.LaunchState.adsReady = false;
        SplashActivity.LaunchState.enableFullScreenAd = true;
        InterstitialAdManager.interstitialAd = null;
        RuntimeEnvironment.getApplication().getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE)
                .edit().clear().commit();
    }

    /**
     * setup() takes the activity through create, start and resume. The idle afterwards runs work
     * posted to the main looper, such as the Home fragment commit, before any test looks at the
     * host.
     */
    private static MainActivity start() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return a;
    }

    /**
     * Robolectric's paused main looper runs posted messages only when asked to. This runs
     * everything due now, without moving the clock forward.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the fragment currently attached to host_fragment, or null when none is attached.
     */
    private static Fragment shown(MainActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.host_fragment);
    }

    /** Clicks a Home card and returns the class name of the screen it started (null: none). */
    private static String clickAndGetStarted(MainActivity a, int cardId) {
        a.findViewById(cardId).performClick();
        idle();
        // getNextStartedActivity removes the intent from the shadow's queue, so each click's
        // intent can be read only once.
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void settingsTabThenBackShowsHomeAgain() {
        MainActivity a = start();
        assertTrue(shown(a) instanceof HomeFragment);

        a.binding.bottomView.setSelectedItemId(R.id.setting);
        idle();
        assertTrue(shown(a) instanceof SettingsFragment);

        // Back from Settings is expected to return to Home and re-check the home menu item, not to
        // finish the activity.
        a.onBackPressed();
        idle();
        assertTrue(shown(a) instanceof HomeFragment);
        assertTrue(a.binding.bottomView.getMenu().findItem(R.id.home).isChecked());
        assertFalse(a.isFinishing());
    }

    @Test
    public void backTwiceOnHomeFinishes_onlyWithinTwoSeconds() {
        MainActivity a = start();
        a.onBackPressed();
        idle();
        assertFalse(a.isFinishing());
        assertEquals(a.getString(R.string.press_again), ShadowToast.getTextOfLatestToast());

        // After 2 s the first press is forgotten: the next press only asks again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        a.onBackPressed();
        idle();
        assertFalse(a.isFinishing());

        // This press comes straight after the second one, inside the two-second window, so it
        // finishes. The assertion runs without idling, so the finish has to happen inside
        // onBackPressed itself.
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void eachHomeCardOpensItsOwnScreen() {
        // Each card gets a fresh activity, so an intent left over from one click cannot be read as
        // another card's.
        assertEquals(PremiumActivity.class.getName(), clickAndGetStarted(start(), R.id.premium));
        assertEquals(ACListActivity.class.getName(), clickAndGetStarted(start(), R.id.searchCV));
        assertEquals(VelraLioActivity.class.getName(), clickAndGetStarted(start(), R.id.savedCV));
    }

    @Test
    public void everyThirdBrandListOpenStillOpensAndResetsCounter_premiumAlwaysStraight() {
        MainActivity a = start();
        // Trace of the gate: the counter goes 0 to 1, then to 2, and the third open resets it to 0
        // while still starting the list.
        assertEquals(ACListActivity.class.getName(), clickAndGetStarted(a, R.id.searchCV));
        assertEquals(1, SplashActivity.LaunchState.counter);
        assertEquals(ACListActivity.class.getName(), clickAndGetStarted(a, R.id.searchCV));
        assertEquals(2, SplashActivity.LaunchState.counter);
        assertEquals(ACListActivity.class.getName(), clickAndGetStarted(a, R.id.searchCV));
        assertEquals(0, SplashActivity.LaunchState.counter);

        // A premium user is never gated: the count only grows.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE)
                .edit().putBoolean("isPremiumPurchased", true).commit();
        // With the counter at 2, a non-premium open would be the third and would reset it.
        // Reaching 3 shows that the stored premium flag skips the gate.
        SplashActivity.LaunchState.counter = 2;
        MainActivity premium = start();
        assertEquals(ACListActivity.class.getName(), clickAndGetStarted(premium, R.id.searchCV));
        assertEquals(3, SplashActivity.LaunchState.counter);
    }
}
