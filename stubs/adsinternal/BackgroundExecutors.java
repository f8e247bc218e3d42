// Stand-in for the ads SDK's background executors.
package adsinternal;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class BackgroundExecutors {
    public static final Executor primary = AsyncTask.THREAD_POOL_EXECUTOR;
    public static final Executor secondary = AsyncTask.SERIAL_EXECUTOR;

    private BackgroundExecutors() {
    }
}
