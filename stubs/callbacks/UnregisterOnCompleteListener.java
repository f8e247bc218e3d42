// Stand-in for Play core's listener that drops a finished request from the service's pending list.
package callbacks;

import service.ReviewService;
import tasks.TaskCompletionSource;

public final class UnregisterOnCompleteListener implements y5.d_2 {
    public final ReviewService service;
    public final TaskCompletionSource source;

    public UnregisterOnCompleteListener(ReviewService service, TaskCompletionSource source) {
        this.service = service;
        this.source = source;
    }

    @Override
    public void d(y5.i_2 task) {
        synchronized (service.lock) {
            service.pendingTasks.remove(source);
        }
    }
}
