/*
 * Robolectric tests for PowerCheckActivity, which shows one pager tab per power-code row of a
 * brand and lets the user try each code. Expected values come from the app's own database through
 * RemoteDbHelper, not from literals. Transmissions are captured in ShadowConsumerIrManager's lists
 * of frequencies and patterns. The adapter and the sends appear only after background work, so
 * waitFor polls while draining the main looper. Saved remotes go through VelraLioStorage, whose
 * file is cleared before each test along with other static state.
 */
package com.aircondition.remotecontroller.remotecontrol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrivio.universalacremote.remotecontrol.activities.NoIRActivity;
import com.fenrivio.universalacremote.remotecontrol.activities.PowerCheckActivity;
import com.fenrivio.universalacremote.remotecontrol.activities.RemoteActivity;
import com.fenrivio.universalacremote.remotecontrol.activities.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.ads.InterstitialAdManager;
import app.listeners.AcListTypeToken;
import app.storage.VelraLioStorage;
import database.RemoteDbHelper;
import models.AcRemote;

/** The power test over the IR database, and the no-emitter path. */
@RunWith(RobolectricTestRunner.class)
public class PowerTestTest {
    /**
     * The Robolectric application context, used for both the database and the preferences files.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Clears the transmissions recorded by earlier tests, so size checks count only this
        // test's sends.
        ShadowConsumerIrManager.reset();
        SplashActivity.LaunchState.counter = 0;
        InterstitialAdManager.interstitialAd = null;
        // Set to null so that no instance cached by an earlier test carries over into this one.
        q2.AppPreferences.instance = null;
        ctx.getSharedPreferences(VelraLioStorage.FILE, Context.MODE_PRIVATE).edit().clear().commit();
    }

    /**
     * Polls up to 300 times with 10 ms sleeps, about three seconds in all. Between checks it runs
     * main-looper work, so results posted back from a background thread get delivered. The final
     * assert fails the test if the condition never held.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static PowerCheckActivity open(String brand) throws InterruptedException {
        // The "ac_name" extra names the brand whose power rows the activity loads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PowerCheckActivity.class).putExtra("ac_name", brand);
        PowerCheckActivity activity = Robolectric.buildActivity(PowerCheckActivity.class, intent).setup().get();
        // The test treats a non-null adapter as the sign that loading has finished.
        waitFor(() -> activity.adapter != null);
        return activity;
    }

    /** The current tab's page, as the pager's FragmentPagerAdapter tags it. */
    private static View page(PowerCheckActivity activity) {
        // pager is read as a static field of PowerCheckActivity. It refers to whichever instance
        // set it last.
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + PowerCheckActivity.pager.getCurrentItem()).getView();
    }

    /** The brand's power rows as {fragment, frequency, main_frame}, read from the app's database. */
    private List<String[]> powerRows(String brand) throws Exception {
        RemoteDbHelper helper = new RemoteDbHelper(ctx);
        // createDatabase runs before the query so that the remote table is in place for the read.
        helper.createDatabase();
        List<String[]> rows = new ArrayList<>();
        // A row counts when its button is any of the three power names. Ordering by _id gives the
        // order the tests expect for the tabs.
        try (Cursor c = helper.getReadableDatabase().rawQuery("SELECT fragment, frequency, main_frame FROM remote WHERE brand = ?"
                + " AND button_fragment IN ('Power', 'PowerOn', 'PowerOff') ORDER BY _id", new String[]{brand})) {
            while (c.moveToNext()) rows.add(new String[]{c.getString(0), c.getString(1), c.getString(2)});
        }
        return rows;
    }

    /**
     * Strips brackets and whitespace, then splits on commas, so "[100, 200]" gives {100, 200}. A
     * non-numeric part throws NumberFormatException.
     */
    private static int[] pattern(String mainFrame) {
        String[] parts = mainFrame.replaceAll("[\\[\\]\\s]", "").split(",");
        int[] out = new int[parts.length];
        for (int i = 0; i < parts.length; i++) out[i] = Integer.parseInt(parts[i]);
        return out;
    }

    private ArrayList<AcRemote> saved() {
        // The type token keeps the list's generic element type for loading.
        return VelraLioStorage.load(new AcListTypeToken().getType(), ctx);
    }

    @Test
    public void showsOneTabPerPowerRowOfTheBrand() throws Exception {
        PowerCheckActivity activity = open("Mitsubishi");
        List<String[]> rows = powerRows("Mitsubishi");
        // The brand has three power rows. The adapter's page count and the number of tab views in
        // the TabLayout's first child, its tab strip, must both equal that count.
        assertEquals(3, rows.size());
        assertEquals(rows.size(), PowerCheckActivity.pager.getAdapter().getCount());
        assertEquals(rows.size(), ((ViewGroup) activity.tabLayout.getChildAt(0)).getChildCount());
        for (int i = 0; i < rows.size(); i++) {
            assertEquals(rows.get(i)[0], activity.adapter.getPageTitle(i).toString());
        }
        // The first page shows the first row's fragment name in brandName.
        assertEquals(rows.get(0)[0], ((TextView) page(activity).findViewById(R.id.brandName)).getText().toString());
    }

    @Test
    public void powerTransmitsEachTabsRowAndNoMovesOn() throws Exception {
        PowerCheckActivity activity = open("Mitsubishi");
        List<String[]> rows = powerRows("Mitsubishi");
        // Only two tabs are walked: after No on the second tab, the pager rests on the last tab.
        for (int tab = 0; tab < 2; tab++) {
            View page = page(activity);
            page.findViewById(R.id.btn_power).performClick();
            // sent is copied into an effectively final local for the lambda. Sends accumulate, so
            // after tab t the lists hold t + 1 entries.
            int sent = tab + 1;
            waitFor(() -> ShadowConsumerIrManager.frequencies.size() == sent);
            assertEquals(Integer.parseInt(rows.get(tab)[1]), (int) ShadowConsumerIrManager.frequencies.get(tab));
            assertArrayEquals(pattern(rows.get(tab)[2]), ShadowConsumerIrManager.patterns.get(tab));
            // After a send, the yes/no row (lin_btns) must be visible.
            assertEquals(View.VISIBLE, page.findViewById(R.id.lin_btns).getVisibility());
            page.findViewById(R.id.btn_no).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // No moves the pager forward by exactly one tab.
            assertEquals(tab + 1, PowerCheckActivity.pager.getCurrentItem());
        }
    }

    @Test
    public void yesSavesTheRemoteOnceAndOpensIt() throws Exception {
        // Two rounds, each with a fresh activity. The stored list still holds one entry after the
        // second round, so saving the same remote again adds no duplicate.
        for (int round = 0; round < 2; round++) {
            PowerCheckActivity activity = open("Haier");
            // right moves to the second tab, so the remote opened is row 1's fragment.
            activity.findViewById(R.id.right).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            page(activity).findViewById(R.id.btn_yes).performClick();
            shadowOf(Looper.getMainLooper()).idle();

            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(RemoteActivity.class.getName(), next.getComponent().getClassName());
            AcRemote opened = (AcRemote) next.getSerializableExtra("AC");
            assertEquals("Haier", opened.p);
            assertEquals(powerRows("Haier").get(1)[0], opened.o);
            assertTrue(activity.isFinishing());

            ArrayList<AcRemote> list = saved();
            assertEquals(1, list.size());
            assertEquals(opened.o, list.get(0).o);
        }
        // Yes is also expected to store connectedToDevice as true in MyAppPreferences.
        assertTrue(ctx.getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE).getBoolean("connectedToDevice", false));
    }

    @Test
    public void premiumYesAlsoReusesTheSavedEntry() throws Exception {
        ctx.getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE).edit().putBoolean("isPremiumPurchased", true).commit();
        PowerCheckActivity activity = open("Haier");
        // Yes is tapped twice on the same activity and the first tab. Both rounds open row 0, and
        // only one saved entry results.
        for (int round = 0; round < 2; round++) {
            page(activity).findViewById(R.id.btn_yes).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            AcRemote opened = (AcRemote) shadowOf(activity).getNextStartedActivity().getSerializableExtra("AC");
            assertEquals(powerRows("Haier").get(0)[0], opened.o);
        }
        assertEquals(1, saved().size());
        // The counter ends at 2, so each yes adds one even for a premium user.
        assertEquals(2, SplashActivity.LaunchState.counter);
    }

    @Test
    public void powerWithoutEmitterOpensNoIrScreen() throws Exception {
        // The emitter is turned off before opening. Power must then start NoIRActivity and record
        // no transmission.
        ShadowConsumerIrManager.emitterPresent = false;
        PowerCheckActivity activity = open("Samsung");
        page(activity).findViewById(R.id.btn_power).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(NoIRActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ShadowConsumerIrManager.frequencies.isEmpty());
    }
}
