// Stand-in for Play's app-update manager: reports that no update is available.
package appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;

import tasks.Task;

public class AppUpdateManager {
    public AppUpdateManager(Context context) {
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        Task<AppUpdateInfo> task = new Task<>();
        task.setResult(new AppUpdateInfo(1));
        return task;
    }

    public boolean startUpdateFlowForResult(AppUpdateInfo info, int appUpdateType, Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        // Always false, so no update flow starts. Play's version returns true when it starts one.
        return false;
    }
}
