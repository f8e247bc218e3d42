// Stand-in for the shrunk name of the consent SDK's form-load failure listener: passes the error on.
package x2;

public class e_2 {
    private final o7.b_2.a_2 listener;

    public e_2(o7.b_2.a_2 listener) {
        this.listener = listener;
    }

    public void b(o7.e_2 formError) {
        listener.a(formError);
    }
}
