/*
 * Robolectric tests for RemoteActivity, opened with an AcRemote whose p is the brand and o the
 * remote name. They check that each control sends the pattern stored in the app's database for
 * that remote and button. ShadowConsumerIrManager records each send's frequency and pattern, and
 * code() reads the expected pattern back from the same table. AsyncTask background work runs on
 * the calling thread through the overridden executor, but onPostExecute still needs the main
 * looper idled, which every open and click does.
 */
package com.aircondition.remotecontroller.remotecontrol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrivio.universalacremote.remotecontrol.activities.RemoteActivity;

import database.RemoteDbHelper;
import models.AcRemote;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The remote screen sends the codes of the remote it was opened with. */
@RunWith(RobolectricTestRunner.class)
public class RemoteTest {

    @Before
    public void setUp() {
        // Clears sends recorded by earlier tests, so pattern counts start at zero.
        ShadowConsumerIrManager.reset();
        // LoadRemotesTask and SendIrTask run their background part at once; onPostExecute is posted.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private RemoteActivity open(String brand, String remote) {
        AcRemote ac = new AcRemote();
        ac.p = brand;
        ac.o = remote;
        // The remote travels as the Serializable extra "AC". The idle in open delivers the loaded
        // codes before any click.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RemoteActivity.class).putExtra("AC", ac);
        RemoteActivity activity = Robolectric.buildActivity(RemoteActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void click(RemoteActivity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The pattern stored in the database for one button of one remote. */
    private int[] code(String remote, String button) {
        SQLiteDatabase db = new RemoteDbHelper(RuntimeEnvironment.getApplication()).getReadableDatabase();
        // The first matching row is used. The assert carries the remote and button as its message,
        // so a missing pair fails the test clearly instead of reading an empty cursor.
        try (Cursor c = db.rawQuery("SELECT main_frame FROM remote WHERE fragment = ? AND button_fragment = ?",
                new String[]{remote, button})) {
            assertEquals(remote + " " + button, true, c.moveToFirst());
            // Same parsing as the stored text format: "[100, 200]" becomes {100, 200}.
            String[] parts = c.getString(0).replaceAll("[\\[\\]\\s]", "").split(",");
            int[] out = new int[parts.length];
            for (int i = 0; i < parts.length; i++) out[i] = Integer.parseInt(parts[i]);
            return out;
        }
    }

    private int[] lastSent() {
        // The most recent pattern. It throws IndexOutOfBoundsException when nothing was sent.
        return ShadowConsumerIrManager.patterns.get(ShadowConsumerIrManager.patterns.size() - 1);
    }

    @Test
    public void plusSendsTheRemotesTempPlusCode() {
        RemoteActivity a = open("Samsung", "Samsung AC 2");
        click(a, R.id.btn_plus_temp);
        assertEquals(1, ShadowConsumerIrManager.patterns.size());
        assertArrayEquals(code("Samsung AC 2", "Temp+"), lastSent());
        // The frequency must match this remote's carrier.
        assertEquals(38000, (int) ShadowConsumerIrManager.frequencies.get(0));
        // a relative remote keeps no temperature: the dial hides and the count stays
        assertEquals(16, a.currentTemp);
        assertEquals(View.GONE, a.findViewById(R.id.bar2).getVisibility());
    }

    @Test
    public void plusAndHeatSendAbsoluteCodes() {
        RemoteActivity a = open("Haier", "Haier AC 2");
        click(a, R.id.btn_plus_temp);
        // From 16, plus sends the 17, fan 1 code ending in C. Heat keeps 17 and fan 1 and swaps
        // the last part from C to H.
        assertArrayEquals(code("Haier AC 2", "17_F_1_C"), lastSent());
        click(a, R.id.cvHeat);
        assertArrayEquals(code("Haier AC 2", "17_F_1_H"), lastSent());
        assertEquals(2, ShadowConsumerIrManager.patterns.size());
    }

    @Test
    public void gridTapSendsThatButtonsCode() {
        RemoteActivity a = open("Samsung", "Samsung AC 2");
        RecyclerView grid = a.findViewById(R.id.rec_modes);
        // A RecyclerView creates child rows only after measure and layout. An exact 1080 width and
        // a height of at most 2000 make the grid's rows exist so they can be searched.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        View turbo = null;
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView label = grid.getChildAt(i).findViewById(R.id.tv_mode);
            // Rows are matched on their label text. If several match, the last one is kept.
            if (label.getText().toString().equals("Turbo")) turbo = grid.getChildAt(i);
        }
        assertNotNull("Turbo in the grid", turbo);
        turbo.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowConsumerIrManager.patterns.size());
        assertArrayEquals(code("Samsung AC 2", "Turbo"), lastSent());
    }

    @Test
    public void powerOffSendsThePowerOffCode() {
        RemoteActivity a = open("Mitsubishi", "Mitsubishi AC 2");
        click(a, R.id.btn_on);
        // Each power button sends its own code and swaps in the opposite button: after PowerOn,
        // btn_off1 shows, and after PowerOff, btn_on1 shows.
        assertArrayEquals(code("Mitsubishi AC 2", "PowerOn"), lastSent());
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_off1).getVisibility());
        click(a, R.id.btn_off);
        assertArrayEquals(code("Mitsubishi AC 2", "PowerOff"), lastSent());
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_on1).getVisibility());
    }

    @Test
    public void temperatureStepsStayInRangeAndUseNamedCodes() {
        // by name (T_<temp>): minus at the lower bound resends 16
        RemoteActivity m = open("Mitsubishi", "Mitsubishi AC 2");
        // Minus at the lower bound keeps 16 and resends T_16 instead of sending nothing.
        click(m, R.id.btn_minus_temp);
        assertEquals(16, m.currentTemp);
        assertArrayEquals(code("Mitsubishi AC 2", "T_16"), lastSent());
        click(m, R.id.btn_plus_temp);
        assertArrayEquals(code("Mitsubishi AC 2", "T_17"), lastSent());
        // absolute codes: plus stops at 30 and resends it
        RemoteActivity h = open("Haier", "Haier AC 2");
        // Sixteen presses from 16: the first fourteen reach 30, and the last two are held at 30
        // and resend 30_F_1_C.
        for (int i = 0; i < 16; i++) click(h, R.id.btn_plus_temp);
        assertEquals(30, h.currentTemp);
        assertArrayEquals(code("Haier AC 2", "30_F_1_C"), lastSent());
    }

    @Test
    public void anUppercaseNameWithAnUnderscoreButNoTemperatureStillLoads() throws Exception {
        RemoteDbHelper helper = new RemoteDbHelper(RuntimeEnvironment.getApplication());
        helper.createDatabase();
        // An extra row named FAN_ is added for this remote. Loading must cope with it, and plus
        // must still send the 17_F_1_C code.
        helper.getWritableDatabase().execSQL("INSERT INTO remote (fragment, button_fragment, device, brand, frequency, main_frame)"
                + " VALUES (?, ?, 'AC', 'Haier', '38000', '[100, 200]')", new Object[]{"Haier AC 2", "FAN_"});
        // Closed so that the write is finished before the activity opens the same database.
        helper.close();
        RemoteActivity a = open("Haier", "Haier AC 2");
        click(a, R.id.btn_plus_temp);
        assertArrayEquals(code("Haier AC 2", "17_F_1_C"), lastSent());
    }

    @Test
    public void fanCyclesAndMissingCodesSendNothing() {
        RemoteActivity h = open("Haier", "Haier AC 2");
        click(h, R.id.btn_plus_fan);
        // Fan plus goes from 1 to 2. Two minus presses then go 2 to 1, then 1 to A, so the fan
        // setting wraps.
        assertArrayEquals(code("Haier AC 2", "16_F_2_C"), lastSent());
        click(h, R.id.btn_minus_fan);
        click(h, R.id.btn_minus_fan);
        assertArrayEquals(code("Haier AC 2", "16_F_A_C"), lastSent());
        assertEquals(View.VISIBLE, h.findViewById(R.id.card_fan).getVisibility());
        // one "Power" code serves both power buttons
        click(h, R.id.btn_on);
        click(h, R.id.btn_off);
        // Both power buttons must have sent the same Power code, checked as the last two sends.
        int n = ShadowConsumerIrManager.patterns.size();
        assertArrayEquals(code("Haier AC 2", "Power"), ShadowConsumerIrManager.patterns.get(n - 2));
        assertArrayEquals(code("Haier AC 2", "Power"), lastSent());
        // a remote with only T_<temp> codes has no <temp>_F_<fan>_<mode> code: heat sends nothing
        ShadowConsumerIrManager.reset();
        RemoteActivity m = open("Mitsubishi", "Mitsubishi AC 2");
        // This remote has no fan codes, so the fan card is hidden.
        assertEquals(View.GONE, m.findViewById(R.id.card_fan).getVisibility());
        click(m, R.id.cvHeat);
        assertEquals(0, ShadowConsumerIrManager.patterns.size());
    }
}
