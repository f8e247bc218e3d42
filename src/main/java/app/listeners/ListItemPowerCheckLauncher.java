/*
 * Opens PowerCheckActivity for the AC name currently selected in ACListActivity, passing it as the
 * ac_name extra. The name is looked up when invoke runs, not when the launcher is built, so it
 * follows selectedIndex at that moment. invoke returns null as its Function0 result.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;

import com.fenrivio.universalacremote.remotecontrol.activities.ACListActivity;
import com.fenrivio.universalacremote.remotecontrol.activities.PowerCheckActivity;

import kotlin.jvm.functions.Function0;

import app.velralio.listeners.SearchableAdapter;

public final class ListItemPowerCheckLauncher implements Function0 {
    public final ACListActivity item;

    public ListItemPowerCheckLauncher(ACListActivity item) {
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Context context = item;
        Intent intent = new Intent(item, PowerCheckActivity.class);
        ACListActivity activity = item;
        SearchableAdapter adapter = activity.adapter;
        int index = activity.selectedIndex;
        context.startActivity(intent.putExtra("ac_name", adapter.items.get(index)));
        return null;
    }
}
