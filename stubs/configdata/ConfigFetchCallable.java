// Stand-in for the remote config library's fetch step: no server, so the fetch succeeds with nothing new.
package configdata;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Map;

public class ConfigFetchCallable implements tasks.Continuation {
    public ConfigFetchCallable(ConfigFetchHandler handler, long minimumFetchIntervalInSeconds, Map<String, String> headers) {
    }

    @Override
    public y5.i_2 then(y5.i_2 task) {
        return y5.l_2.e(null);
    }
}
