/*
 * Robolectric tests for PremiumActivity's plan selection, subscribe button and restore check.
 * BillingClient.setActiveSubscription holds a static subscription, so it is cleared before and
 * after every test. billingManager.requestedProductId shows which product the last subscribe asked
 * for. The isPremiumPurchased preference is read as the stored premium state. Timed results are
 * reached by moving the paused main looper's clock with idleFor.
 */
package com.aircondition.remotecontroller.remotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.fenrivio.universalacremote.remotecontrol.activities.PremiumActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The premium screen: plan choice, subscribe, and re-check of bought subscriptions. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    @Before
    public void setUp() {
        // Together with the cleared preferences, this ensures no test starts as premium.
        BillingClient.setActiveSubscription(null);
        prefs().edit().clear().commit();
    }

    @After
    public void tearDown() {
        // Cleared again afterwards so that tests in other classes running in the same process
        // start without a subscription.
        BillingClient.setActiveSubscription(null);
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE);
    }

    private static PremiumActivity start() {
        PremiumActivity a = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    @Test
    public void secondPlanSubscribeAsksForSecondProductAndUserStaysFree() {
        PremiumActivity a = start();
        a.binding.secondPlanCard.performClick();
        a.binding.subscribeButton.performClick();
        // Two seconds of looper time let any delayed billing result arrive. The user stays free
        // because no subscription is active.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals("yearly_39.99", a.billingManager.requestedProductId);
        assertFalse(prefs().getBoolean("isPremiumPurchased", false));
        assertFalse(a.isPurchased);
    }

    @Test
    public void planChoiceRule_firstPlanAtStartAndLastCardTappedWins() {
        PremiumActivity a = start();
        // Nothing is requested until subscribe is pressed. With no card tapped, the first plan's
        // product is used.
        assertNull(a.billingManager.requestedProductId);
        a.binding.subscribeButton.performClick();
        assertEquals("monthly_9.99", a.billingManager.requestedProductId);

        // Tapping the second card and then the first leaves the first plan chosen: the last tap
        // wins.
        a.binding.secondPlanCard.performClick();
        a.binding.firstPlanCard.performClick();
        a.binding.subscribeButton.performClick();
        assertEquals("monthly_9.99", a.billingManager.requestedProductId);
    }

    @Test
    public void recheckWithNothingBoughtShowsNoPurchasesToastAfterOneSecond() {
        PremiumActivity a = start();
        String expected = a.getString(R.string.nopurchases);
        a.binding.restoreButton.performClick();
        // The result is delayed by one second. Nothing is shown at 900 ms, and by 1100 ms the
        // toast is there.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertFalse(ShadowToast.showedToast(expected));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(ShadowToast.showedToast(expected));
        // The default here is true. On a cleared file, false means the check actively stored
        // false.
        assertFalse(prefs().getBoolean("isPremiumPurchased", true));
    }

    @Test
    public void recheckWithActiveSubscriptionStoresPremium() {
        PremiumActivity a = start();
        // The subscription is set before restore is tapped, so the restore check finds it and
        // stores the premium flag.
        BillingClient.setActiveSubscription("monthly_9.99");
        a.binding.restoreButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertTrue(prefs().getBoolean("isPremiumPurchased", false));
    }
}
