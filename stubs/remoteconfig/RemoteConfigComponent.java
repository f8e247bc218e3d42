// Stand-in for the remote config library's component: holds the default client.
package remoteconfig;

import android.content.Context;

public class RemoteConfigComponent {
    private final f9.h_2 client;

    public RemoteConfigComponent(Context context) {
        this.client = new f9.h_2(context);
    }

    public f9.h_2 getDefault() {
        return client;
    }
}
