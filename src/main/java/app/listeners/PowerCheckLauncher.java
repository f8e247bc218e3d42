package app.listeners;

import android.content.Context;
import android.content.Intent;

import com.fenrivio.universalacremote.remotecontrol.activities.ACListActivity;
import com.fenrivio.universalacremote.remotecontrol.activities.PowerCheckActivity;

public final class PowerCheckLauncher implements y9.a_2 {
    public final ACListActivity activity;
    public final String acName;

    public PowerCheckLauncher(ACListActivity activity, String acName) {
        this.activity = activity;
        this.acName = acName;
    }

    @Override
    public final Object a() {
        Context context = activity;
        context.startActivity(new Intent(context, PowerCheckActivity.class).putExtra("ac_name", acName));
        return null;
    }
}
