/*
 * Opens PowerCheckActivity with a fixed ac_name extra. Unlike ListItemPowerCheckLauncher, the name
 * is captured at construction, so later changes to the list selection do not affect it. invoke
 * returns null as its Function0 result.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;

import com.fenrivio.universalacremote.remotecontrol.activities.ACListActivity;
import com.fenrivio.universalacremote.remotecontrol.activities.PowerCheckActivity;

import kotlin.jvm.functions.Function0;

public final class PowerCheckLauncher implements Function0 {
    public final ACListActivity activity;
    public final String acName;

    public PowerCheckLauncher(ACListActivity activity, String acName) {
        this.activity = activity;
        this.acName = acName;
    }

    @Override
    public final Object invoke() {
        Context context = activity;
        context.startActivity(new Intent(context, PowerCheckActivity.class).putExtra("ac_name", acName));
        return null;
    }
}
