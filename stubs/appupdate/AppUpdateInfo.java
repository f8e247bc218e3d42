// Stand-in for Play's app-update info: no update is available (availability 1).
package appupdate;

import android.app.PendingIntent;

public final class AppUpdateInfo {
    public final int updateAvailability;

    public AppUpdateInfo(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    /** The intent of an allowed update flow; none is allowed here. */
    public PendingIntent isUpdateTypeAllowed(AppUpdateOptions options) {
        return null;
    }
}
