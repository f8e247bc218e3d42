// Stand-in for Play's lazily built app-update manager.
package component;

import appupdate.AppUpdateManager;
import inject.Provider;
import updates.AppUpdateComponent;

public final class LazyAppUpdateManager {
    public final Provider<AppUpdateManager> managerProvider;

    public LazyAppUpdateManager(final AppUpdateComponent component) {
        this.managerProvider = new Provider<AppUpdateManager>() {
            private AppUpdateManager manager;

            @Override
            public synchronized AppUpdateManager get() {
                if (manager == null) {
                    manager = component.create();
                }
                return manager;
            }
        };
    }
}
