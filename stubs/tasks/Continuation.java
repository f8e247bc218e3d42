// Stand-in for the Task API's Continuation (task -> next task).
package tasks;

public interface Continuation {
    y5.i_2 then(y5.i_2 task) throws Exception;
}
