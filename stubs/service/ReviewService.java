// Stand-in for Play core's connection to the store's review service.
package service;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReviewService {
    public final Object lock = new Object();
    public final List<Object> pendingTasks = new ArrayList<>();
    public final AtomicInteger connectionCount = new AtomicInteger();
    public final PlayLogger logger = new PlayLogger("ReviewService");

    public Handler getHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
