// Stand-in for Play's review request step run once the service is bound: it answers no review info.
package review;

import tasks.TaskCompletionSource;

public final class ReviewCompleteRunnable implements Runnable {
    public final ReviewClient client;
    public final TaskCompletionSource source;

    public ReviewCompleteRunnable(ReviewClient client, TaskCompletionSource source, TaskCompletionSource unused) {
        this.client = client;
        this.source = source;
    }

    @Override
    public void run() {
        source.setException(new ReviewException());
    }
}
