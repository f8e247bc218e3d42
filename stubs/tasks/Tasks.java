// Stand-in for the Task API's Tasks helper.
package tasks;

public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forException(Exception failure) {
        Task<T> task = new Task<>();
        task.setException(failure);
        return task;
    }
}
