// Stand-in for the Firebase app registry: initialize once per application, then hand out components.
package registry;

import android.content.Context;

import remoteconfig.RemoteConfigComponent;

public final class ComponentRegistry {
    private static ComponentRegistry instance;

    private final Context context;
    private RemoteConfigComponent remoteConfig;

    private ComponentRegistry(Context context) {
        this.context = context;
    }

    public static synchronized void initialize(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new ComponentRegistry(app);
        }
    }

    public static synchronized ComponentRegistry getInstance() {
        // Null before initialize here; FirebaseApp.getInstance throws IllegalStateException
        // instead.
        return instance;
    }

    /** Only the remote config component is served. */
    public synchronized <T> T getComponent(Class<T> type) {
        if (remoteConfig == null) {
            // Any type gets the remote config component here; FirebaseApp looks the type up.
            remoteConfig = new RemoteConfigComponent(context);
        }
        return type.cast(remoteConfig);
    }
}
