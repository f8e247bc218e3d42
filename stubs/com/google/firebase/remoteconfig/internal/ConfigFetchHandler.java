// Stand-in for the remote config library's fetch handler: there is no server, so fetched values stay empty.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import executors.DirectExecutor;

public class ConfigFetchHandler {
    /** Default minimum fetch interval: 12 hours. */
    public static final long i = 43200L;

    public final Executor c = DirectExecutor.INSTANCE;
    /** Cache of fetched values. */
    public final ConfigCacheClient e = new ConfigCacheClient();
    public final ConfigMetadataClient g;
    /** Custom request headers. */
    public final Map<String, String> h = new HashMap<>();

    public ConfigFetchHandler(Context context) {
        this.g = new ConfigMetadataClient(context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE));
    }
}
