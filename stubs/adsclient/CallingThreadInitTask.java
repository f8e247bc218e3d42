// Stand-in for the ads SDK's off-thread initialization task.
package adsclient;

import android.content.Context;

public final class CallingThreadInitTask implements Runnable {
    private final MobileAdsInitializer initializer;
    private final Context context;

    public CallingThreadInitTask(MobileAdsInitializer initializer, Context context) {
        this.initializer = initializer;
        this.context = context;
    }

    @Override
    public void run() {
        initializer.initializeNow(context);
    }
}
