/*
 * Packages VelraLioActivity's delete-selected action as a zero-argument Kotlin function; invoking
 * it updates the adapter, the activity's mode flag, stored data and the user through the one
 * activity reference.
 */
package app.listeners;

import android.widget.Toast;

import app.velralio.listeners.SelectableListAdapter;
import app.storage.VelraLioStorage;
import com.fenrivio.universalacremote.remotecontrol.activities.VelraLioActivity;
import com.aircondition.remotecontroller.remotecontrol.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteAcTask extends Lambda implements Function0 {

    public final VelraLioActivity activity;

    public DeleteAcTask(VelraLioActivity velraLioActivity) {
        // Arity 0 matches Function0.
        super(0);
        this.activity = velraLioActivity;
    }

    /**
     * Prunes the adapter, leaves selectMode, saves velraLioList and then confirms with a short
     * toast, in that order.
     */
    @Override
    public final Object invoke() {
        VelraLioActivity velraLioActivity = this.activity;
        SelectableListAdapter selectableListAdapter = velraLioActivity.adapter;
        // A null adapter throws NullPointerException here, before anything is removed or saved.
        Intrinsics.checkNotNull(selectableListAdapter);
        selectableListAdapter.removeSelected();
        VelraLioActivity velraLioActivity2 = this.activity;
        velraLioActivity2.selectMode = false;
        VelraLioStorage.saveAcList(
                velraLioActivity2.velraLioList, velraLioActivity2
        );
        Toast.makeText(
                this.activity,
                velraLioActivity.getResources().getString(R.string.ac_deleted),
                Toast.LENGTH_SHORT
        ).show();
        // Function0 requires a return value, and Unit.INSTANCE is Kotlin's no-result value.
        return Unit.INSTANCE;
    }
}
