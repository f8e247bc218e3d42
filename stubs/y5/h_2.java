// Stand-in for the shrunk name of the Task API's SuccessContinuation.
package y5;

public interface h_2 {
    i_2 b(Object value);
}
