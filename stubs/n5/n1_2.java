// Stand-in for the shrunk name of the consent SDK's retried info request: it succeeds.
package n5;

import android.app.Activity;

public class n1_2 implements Runnable {
    private final u1.a_2 onSuccess;

    public n1_2(o1_2 runner, Activity activity, o7.d_2 params, u1.a_2 onSuccess, h5.s4_2 onFailure) {
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        onSuccess.c();
    }
}
