// Stand-in for the shrunk name of the Task API's Task: a result or failure that listeners and continuations receive once it is set.
package y5;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class i_2 {
    private final Object lock = new Object();
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    /** isSuccessful */
    public final boolean q() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public final void setResult(Object value) {
        finish(value, null);
    }

    public final void setException(Exception failure) {
        finish(null, failure);
    }

    private void finish(Object value, Exception failure) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = failure;
            toRun = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable runnable : toRun) {
            runnable.run();
        }
    }

    private void whenComplete(Runnable runnable) {
        synchronized (lock) {
            if (!complete) {
                waiting.add(runnable);
                return;
            }
        }
        runnable.run();
    }

    /**
     * Listeners run on whatever thread completes the task, or at once on the caller's thread if it
     * is already done; the Task API runs them on the main thread instead.
     */
    public final i_2 addOnCompleteListener(d_2 listener) {
        whenComplete(() -> listener.d(this));
        return this;
    }

    /**
     * The activity is ignored, so the listener is never removed when the activity stops, unlike in
     * the Task API.
     */
    public final i_2 addOnCompleteListener(Activity activity, d_2 listener) {
        return addOnCompleteListener(listener);
    }

    public final i_2 addOnSuccessListener(f_2 listener) {
        whenComplete(() -> {
            if (q()) {
                listener.h(result);
            }
        });
        return this;
    }

    public final i_2 continueWithTask(Executor executor, tasks.Continuation continuation) {
        i_2 next = new i_2();
        whenComplete(() -> executor.execute(() -> {
            try {
                next.follow(continuation.then(this));
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next;
    }

    public final i_2 onSuccessTask(Executor executor, h_2 continuation) {
        i_2 next = new i_2();
        whenComplete(() -> executor.execute(() -> {
            if (!q()) {
                next.setException(getException());
                return;
            }
            try {
                next.follow(continuation.b(result));
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next;
    }

    private void follow(i_2 source) {
        source.whenComplete(() -> {
            if (source.q()) {
                setResult(source.result);
            } else {
                setException(source.getException());
            }
        });
    }
}
