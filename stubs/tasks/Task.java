// Stand-in for the Task API's Task, typed by its result (same task as y5.i_2).
package tasks;

public class Task<T> extends y5.i_2 {
}
