// Stand-in for Play's app-update component: makes the update manager.
package updates;

import android.content.Context;

import appupdate.AppUpdateManager;

public final class AppUpdateComponent {
    public final Context context;

    public AppUpdateComponent(Context context, int kind) {
        this.context = context;
    }

    public AppUpdateManager create() {
        return new AppUpdateManager(context);
    }
}
