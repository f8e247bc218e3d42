package app.listeners;

import android.content.Context;
import android.content.Intent;

import com.fenrivio.universalacremote.remotecontrol.activities.ACListActivity;
import com.fenrivio.universalacremote.remotecontrol.activities.PowerCheckActivity;

import app.velralio.listeners.SearchableAdapter;

public final class ListItemPowerCheckLauncher implements y9.a_2 {
    public final ACListActivity.AcItemClickListener item;

    public ListItemPowerCheckLauncher(ACListActivity.AcItemClickListener item) {
        this.item = item;
    }

    @Override
    public final Object a() {
        Context context = item.this$0;
        Intent intent = new Intent(item.this$0, PowerCheckActivity.class);
        ACListActivity activity = item.this$0;
        SearchableAdapter adapter = activity.adapter;
        int index = activity.selectedIndex;
        context.startActivity(intent.putExtra("ac_name", adapter.items.get(index)));
        return null;
    }
}
