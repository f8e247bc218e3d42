// Stand-in for the remote config library's config cache: holds one container in memory.
package com.google.firebase.remoteconfig.internal;

import configdata.ConfigContainer;

public class ConfigCacheClient {
    public volatile ConfigContainer container;

    public y5.i_2 put(ConfigContainer value) {
        // Memory only; the library also writes the container to a file.
        container = value;
        return y5.l_2.e(value);
    }

    /** get: the held container (null when none). */
    public y5.i_2 b() {
        return y5.l_2.e(container);
    }
}
