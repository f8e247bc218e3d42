// Stand-in for the Task API's TaskCompletionSource: sets the result of its task.
package tasks;

public class TaskCompletionSource<T> {
    public final Task<T> task = new Task<>();

    public void setResult(T value) {
        task.setResult(value);
    }

    public void setException(Exception failure) {
        task.setException(failure);
    }
}
