// Stand-in for Play core's step that binds the service and then runs the request.
package service;

import tasks.TaskCompletionSource;

public final class ServiceConnectRunnable implements Runnable {
    public final Runnable request;

    public ServiceConnectRunnable(ReviewService service, TaskCompletionSource source, Runnable request) {
        this.request = request;
    }

    @Override
    public void run() {
        // No service is bound here; the request runs at once.
        request.run();
    }
}
