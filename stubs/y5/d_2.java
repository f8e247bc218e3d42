// Stand-in for the shrunk name of the Task API's OnCompleteListener.
package y5;

public interface d_2 {
    void d(i_2 task);
}
