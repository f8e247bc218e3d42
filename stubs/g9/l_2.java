// Stand-in for the shrunk name of the remote config value getter (activated cache c, defaults cache d).
package g9;

import android.util.Log;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;

import java.util.regex.Pattern;

import configdata.ConfigContainer;

public final class l_2 {
    public static final Pattern e = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern f = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final ConfigCacheClient c;
    public final ConfigCacheClient d;

    public l_2(ConfigCacheClient activated, ConfigCacheClient defaults) {
        this.c = activated;
        this.d = defaults;
    }

    /** Tells listeners that an activated value was read: none are registered here. */
    public final void a(String key, ConfigContainer container) {
    }

    public static ConfigContainer b(ConfigCacheClient cache) {
        return cache.container;
    }

    /** The string held under key in the cache, or null. */
    public static String c(ConfigCacheClient cache, String key) {
        ConfigContainer container = cache.container;
        if (container == null) {
            return null;
        }
        return container.configs.has(key) ? container.configs.optString(key) : null;
    }

    public static void d(String key, String type) {
        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", type, key));
    }
}
