// Stand-in for the remote config library's settings step: stores the minimum fetch interval.
package remoteconfig;

import java.util.concurrent.Callable;

public class ConfigSetupCallable implements Callable<Object> {
    private final f9.h_2 client;
    private final RemoteConfigSettings settings;

    public ConfigSetupCallable(f9.h_2 client, RemoteConfigSettings settings) {
        this.client = client;
        this.settings = settings;
    }

    @Override
    public Object call() {
        // Only the interval is stored; the library also stores the fetch timeout.
        client.fetchHandler.g.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds).apply();
        return null;
    }
}
