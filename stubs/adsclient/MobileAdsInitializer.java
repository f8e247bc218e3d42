// Stand-in for the ads SDK's initializer: starting the ads does nothing real.
package adsclient;

import android.content.Context;
import android.os.RemoteException;

public final class MobileAdsInitializer {
    private static final MobileAdsInitializer INSTANCE = new MobileAdsInitializer();

    public final Object stateLock = new Object();
    public final Object settingsLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public Client client;
    public final AdsSettings settings = AdsSettings.instance;

    public static MobileAdsInitializer getInstance() {
        return INSTANCE;
    }

    public void ensureClient(Context context) throws RemoteException {
        if (client == null) {
            client = new Client();
        }
    }

    /**
     * Only flips the two flags under stateLock, while the ads SDK does its real start-up work at
     * this step.
     */
    public void initializeNow(Context context) {
        synchronized (stateLock) {
            initializing = false;
            initialized = true;
        }
    }

    /** The SDK's service client: listeners are accepted and never called. */
    public static final class Client {
        public void registerInitListener(InitCompleteListener listener) throws RemoteException {
        }

        public void setAdapterProvider(adsinternal.NoOpCallback provider) throws RemoteException {
        }
    }
}
