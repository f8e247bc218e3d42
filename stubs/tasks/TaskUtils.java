// Stand-in for the Task API's Tasks.call/forResult under the name the splash uses.
package tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static y5.i_2 forResult(Object value) {
        return y5.l_2.e(value);
    }

    /** Runs the callable on the executor; the task completes with its result or failure. */
    public static y5.i_2 call(Executor executor, Callable<?> callable) {
        y5.i_2 task = new y5.i_2();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }
}
