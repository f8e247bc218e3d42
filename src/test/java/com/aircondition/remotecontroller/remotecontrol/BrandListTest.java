/*
 * Drives the brand list activity under Robolectric. Tests type into its SearchView, lay out the
 * RecyclerView to reach rows, click cards and rows, and check which activity is started next and
 * with which brand. The open counter and interstitial are reset before each test so that every
 * pick navigates straight away.
 */
package com.aircondition.remotecontroller.remotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrivio.universalacremote.remotecontrol.activities.ACListActivity;
import com.fenrivio.universalacremote.remotecontrol.activities.PowerCheckActivity;
import com.fenrivio.universalacremote.remotecontrol.activities.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import app.ads.InterstitialAdManager;

/** The brand list screen, its search and its picks. */
@RunWith(RobolectricTestRunner.class)
public class BrandListTest {
    private ACListActivity activity;

    @Before
    public void setUp() {
        // Static state survives between tests in one run, so the open counter and interstitial are
        // cleared here.
        SplashActivity.LaunchState.counter = 0;
        InterstitialAdManager.interstitialAd = null;
        activity = Robolectric.buildActivity(ACListActivity.class).setup().get();
        // Runs work the activity posted during setup before a test starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the real search field; Filter works on its own thread and publishes on the main looper. */
    private void type(String text, BooleanSupplier done) throws InterruptedException {
        ((SearchView) activity.findViewById(R.id.search_view)).setQuery(text, false);
        // Polls up to 300 times at 10 ms, about three seconds; sleeping lets the filter thread
        // finish, idling delivers its result, and done ends the wait early.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more idle for work posted after done became true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView list() {
        RecyclerView rv = activity.binding.recAc;
        // Exact 480 by 4000 specs plus layout create holders for the visible rows; without layout,
        // findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 4000);
        return rv;
    }

    private String rowText(int position) {
        return ((TextView) list().findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ac_name)).getText().toString();
    }

    private void assertOpensPowerTest(String brand) {
        // Pops the recorded intent, so each open is checked once and a second call sees the next
        // one.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PowerCheckActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(brand, next.getStringExtra("ac_name"));
    }

    @Test
    public void typingFiltersRowsAndNoMatchShowsEmptyText() throws Exception {
        assertEquals(14, list().getAdapter().getItemCount());
        // "su" is found inside "Mitsubishi" and "Samsung", so matching is by substring, not
        // prefix.
        type("su", () -> activity.adapter.getItemCount() == 2);
        assertEquals(2, list().getAdapter().getItemCount());
        assertEquals(Arrays.asList("Mitsubishi", "Samsung"), Arrays.asList(rowText(0), rowText(1)));
        assertEquals(View.GONE, activity.binding.emptyView.getVisibility());

        type("zzz", () -> activity.binding.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(0, list().getAdapter().getItemCount());
        // The empty state is checked both through the binding and by view id.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_brand).getVisibility());

        type("", () -> activity.binding.emptyView.getVisibility() == View.GONE);
        assertEquals(14, list().getAdapter().getItemCount());
    }

    @Test
    public void eachCardOpensPowerTestForItsBrand() {
        int[] cards = {R.id.haier, R.id.samsung, R.id.lg, R.id.mitsubishi, R.id.sanyo,
                R.id.panasonic, R.id.gree, R.id.kenwood, R.id.aux};
        String[] brands = {"Haier", "Samsung", "LG", "Mitsubishi", "Sanyo", "Panasonic", "Gree", "Kenwood", "Aux"};
        // Card ids and brand names are parallel arrays; the counter is cleared before each click
        // so that each one starts from zero, as in setUp.
        for (int i = 0; i < cards.length; i++) {
            SplashActivity.LaunchState.counter = 0;
            activity.findViewById(cards[i]).performClick();
            assertOpensPowerTest(brands[i]);
        }
    }

    @Test
    public void tappingFilteredRowOpensPowerTestForThatRow() throws Exception {
        type("hi", () -> activity.adapter.getItemCount() == 2);
        // Row 1 of the filtered list is tapped, so the brand must come from the filtered items,
        // not from position 1 of the full list.
        assertEquals("Mitsubishi", rowText(1));
        list().findViewHolderForAdapterPosition(1).itemView.performClick();
        assertOpensPowerTest("Mitsubishi");
    }

    @Test
    public void thirdOpenWithoutAdStillOpensAndResetsCounter() throws Exception {
        // A counter of 2 makes this the third open; with no interstitial loaded, it still
        // navigates and the counter goes back to 0.
        SplashActivity.LaunchState.counter = 2;
        activity.binding.lg.performClick();
        assertOpensPowerTest("LG");
        assertEquals(0, SplashActivity.LaunchState.counter);

        type("to", () -> activity.adapter.getItemCount() == 1);
        SplashActivity.LaunchState.counter = 2;
        list().findViewHolderForAdapterPosition(0).itemView.performClick();
        assertOpensPowerTest("Toshiba");
        assertEquals(0, SplashActivity.LaunchState.counter);
    }

    @Test
    public void filterTrimsAndIgnoresCase() throws Exception {
        // Leading and trailing spaces are trimmed and case is ignored; a query of only spaces
        // shows all 14 brands.
        type(" sAm ", () -> activity.adapter.getItemCount() == 1);
        assertEquals(Arrays.asList("Samsung"), activity.adapter.items);
        type("LG", () -> activity.adapter.getItemCount() == 1);
        assertEquals(Arrays.asList("LG"), activity.adapter.items);
        type("   ", () -> activity.adapter.getItemCount() == 14);
        assertEquals(14, activity.adapter.getItemCount());
        assertTrue(activity.adapter.items.contains("Aux"));
    }
}
