// Stand-in for the shrunk name of the Task API's Tasks helper.
package y5;

public final class l_2 {
    private l_2() {
    }

    /** forResult: a task already complete with the value. */
    public static i_2 e(Object value) {
        i_2 task = new i_2();
        task.setResult(value);
        return task;
    }
}
