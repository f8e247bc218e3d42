/*
 * Robolectric tests for VelraLioActivity, the screen listing remotes stored by VelraLioStorage.
 * Each test writes a list with save(), builds the activity and reaches rows through the
 * RecyclerView's view holders. Outside select mode, row 0 is a header, so n saved remotes give n +
 * 1 items; in select mode the header is dropped. Opening a row starts RemoteActivity with the
 * AcRemote as the "AC" extra and counts toward the shared every-third-open counter in
 * SplashActivity.LaunchState.
 */
package com.aircondition.remotecontroller.remotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrivio.universalacremote.remotecontrol.activities.OpenRemoteLambda;
import com.fenrivio.universalacremote.remotecontrol.activities.RemoteActivity;
import com.fenrivio.universalacremote.remotecontrol.activities.SplashActivity;
import com.fenrivio.universalacremote.remotecontrol.activities.VelraLioActivity;

import app.ads.InterstitialAdManager;
import app.storage.VelraLioStorage;
import models.AcRemote;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** The saved remotes screen lists, opens and deletes the saved remotes. */
@RunWith(RobolectricTestRunner.class)
public class SavedRemotesTest {

    @Before
    public void setUp() {
        SplashActivity.LaunchState.counter = 0;
        SplashActivity.LaunchState.enabled = true;
        InterstitialAdManager.interstitialAd = null;
        // Select mode is held statically, so a test that entered it would otherwise leave later
        // tests in it.
        VelraLioActivity.SelectionState.setSelectModeEntered(false);
    }

    private static void save(String... names) {
        ArrayList<AcRemote> list = new ArrayList<>();
        for (String name : names) {
            AcRemote r = new AcRemote();
            // p is the text before the first space, so "X AC 1" gives "X". A name without a space
            // throws StringIndexOutOfBoundsException. save() with no names stores an empty list.
            r.p = name.substring(0, name.indexOf(' '));
            r.o = name;
            list.add(r);
        }
        VelraLioStorage.save(list, RuntimeEnvironment.getApplication());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(VelraLioActivity a, int position) {
        // Idling first lets pending layout bind the rows. Without that,
        // findViewHolderForAdapterPosition can return null here.
        idle();
        return ((RecyclerView) a.findViewById(R.id.rec_main)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String opened(VelraLioActivity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        // Null means nothing was started. Otherwise the target must be RemoteActivity, and the
        // opened remote's name is returned.
        if (next == null) return null;
        assertEquals(RemoteActivity.class.getName(), next.getComponent().getClassName());
        return ((AcRemote) next.getSerializableExtra("AC")).o;
    }

    @Test
    public void twoSavedRemotesShowBesideTheHeaderAndRowTwoOpensTheSecond() {
        save("Haier AC 1", "LG AC 2");
        VelraLioActivity a = Robolectric.buildActivity(VelraLioActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.rec_main);
        // Two remotes plus the header make 3 items, so position 2 is the second remote.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("LG AC 2", ((TextView) row(a, 2).findViewById(R.id.ac_name)).getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.no_ac).getVisibility());
        row(a, 2).performClick();
        assertEquals("LG AC 2", opened(a));
    }

    @Test
    public void deletingASelectedRemoteIsStored() {
        save("Haier AC 1", "LG AC 2");
        ActivityController<VelraLioActivity> controller = Robolectric.buildActivity(VelraLioActivity.class).setup();
        VelraLioActivity a = controller.get();
        // editTV enters select mode. There the header is gone, and row 0 is the first remote.
        a.findViewById(R.id.editTV).performClick();
        ((CheckBox) row(a, 0).findViewById(R.id.checkbox)).performClick();
        // The selection count is shown as the number, a space, then the selected string.
        assertEquals("1 " + a.getString(R.string.selected), ((TextView) a.findViewById(R.id.textView4)).getText().toString());
        a.findViewById(R.id.deleteTV).performClick();
        idle();
        assertEquals(a.getString(R.string.ac_deleted), ShadowToast.getTextOfLatestToast());
        // Two items left means the header plus the one remaining remote.
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.rec_main)).getAdapter().getItemCount());
        // Recreating reloads the list from storage, which shows the deletion was saved and not
        // only removed from the adapter.
        a = controller.recreate().get();
        assertEquals(1, a.velraLioList.size());
        assertEquals("LG AC 2", a.velraLioList.get(0).o);
    }

    @Test
    public void noSavedRemoteShowsTheEmptyText() {
        VelraLioActivity a = Robolectric.buildActivity(VelraLioActivity.class).setup().get();
        assertEquals(View.VISIBLE, a.findViewById(R.id.no_ac).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.editTV).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.deleteTV).getVisibility());
    }

    @Test
    public void aListEmptiedElsewhereDropsItsRowsAndNoPositionOpensNothing() {
        save("Haier AC 1");
        ActivityController<VelraLioActivity> controller = Robolectric.buildActivity(VelraLioActivity.class).setup();
        VelraLioActivity a = controller.get();
        // An empty list is stored while the activity is open. The pause and resume make it reload,
        // leaving only the header and showing the empty text.
        save();
        controller.pause().resume();
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.rec_main)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, a.findViewById(R.id.no_ac).getVisibility());
        // Invoked directly with no valid row behind it; it must start nothing.
        new OpenRemoteLambda(a).invoke();
        assertNull(opened(a));
    }

    @Test
    public void headerOpensNothingAndEveryThirdTapStillOpensWithoutAnAd() {
        save("Haier AC 1", "LG AC 2");
        VelraLioActivity a = Robolectric.buildActivity(VelraLioActivity.class).setup().get();
        // The header tap opens nothing but still counts: the counter goes 0 to 1, the first real
        // open takes it to 2, and the next open is the third, which resets it to 0 and still
        // opens.
        row(a, 0).performClick();
        assertNull(opened(a));
        row(a, 1).performClick();
        assertEquals("Haier AC 1", opened(a));
        assertEquals(2, SplashActivity.LaunchState.counter);
        row(a, 1).performClick();
        assertEquals("Haier AC 1", opened(a));
        assertEquals(0, SplashActivity.LaunchState.counter);
    }

    @Test
    public void selectAllChecksEveryRowAndCancelClearsAndLeavesEditMode() {
        save("Haier AC 1", "LG AC 2");
        VelraLioActivity a = Robolectric.buildActivity(VelraLioActivity.class).setup().get();
        a.findViewById(R.id.editTV).performClick();
        idle();
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.rec_main)).getAdapter().getItemCount());
        a.findViewById(R.id.selectAll).performClick();
        // selectAll marks every stored item selected, and the count text shows 2.
        assertTrue(a.velraLioList.get(0).selected && a.velraLioList.get(1).selected);
        assertEquals("2 " + a.getString(R.string.selected), ((TextView) a.findViewById(R.id.textView4)).getText().toString());
        assertTrue(((CheckBox) row(a, 1).findViewById(R.id.checkbox)).isChecked());
        a.findViewById(R.id.cancel).performClick();
        idle();
        // Cancel clears every selection and leaves select mode. The header comes back, giving 3
        // items again.
        assertTrue(!a.velraLioList.get(0).selected && !a.velraLioList.get(1).selected && !a.selectMode);
        assertEquals(View.VISIBLE, a.findViewById(R.id.editTV).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.deleteTV).getVisibility());
        assertEquals(3, ((RecyclerView) a.findViewById(R.id.rec_main)).getAdapter().getItemCount());
    }
}
