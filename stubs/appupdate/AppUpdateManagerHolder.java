// Stand-in for Play's app-update manager factory holder.
package appupdate;

import component.LazyAppUpdateManager;

public final class AppUpdateManagerHolder {
    public static LazyAppUpdateManager instance;
}
