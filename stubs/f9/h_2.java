// Stand-in for the shrunk name of the remote config client: values come from the in-app defaults (no server).
package f9;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.concurrent.Executor;

import executors.DirectExecutor;

public class h_2 {
    public final Context context;
    public final Executor executor = DirectExecutor.INSTANCE;
    public final ConfigCacheClient defaultsCache = new ConfigCacheClient();
    public final ConfigFetchHandler fetchHandler;
    /** Reads a key from the activated values, then from the defaults. */
    public final g9.l_2 h;

    public h_2(Context context) {
        this.context = context;
        this.fetchHandler = new ConfigFetchHandler(context);
        this.h = new g9.l_2(new ConfigCacheClient(), defaultsCache);
    }

    /** getString: the activated value, else the default, else "". */
    public final String a(String key) {
        String value = g9.l_2.c(h.c, key);
        if (value != null) {
            return value;
        }
        value = g9.l_2.c(h.d, key);
        return value != null ? value : "";
    }
}
