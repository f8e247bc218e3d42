// Stand-in for the shrunk name of the Task API's OnSuccessListener.
package y5;

public interface f_2 {
    void h(Object value);
}
