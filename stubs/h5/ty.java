// Stand-in for the shrunk name of a crash reporter's middle-out trimmer: keeps at most 1024 elements, the first and last halves.
package h5;

public class ty {
    private static final int MAX = 1024;

    public StackTraceElement[] b(StackTraceElement[] elements) {
        if (elements.length <= MAX) {
            return elements;
        }
        StackTraceElement[] trimmed = new StackTraceElement[MAX];
        int head = MAX / 2;
        System.arraycopy(elements, 0, trimmed, 0, head);
        System.arraycopy(elements, elements.length - (MAX - head), trimmed, head, MAX - head);
        return trimmed;
    }
}
