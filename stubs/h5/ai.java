// Stand-in for the shrunk name of a (target, kind) runnable; kind 3: the privacy options form cannot be shown, reported to the listener.
package h5;

public class ai implements Runnable {
    private final Object target;

    public ai(Object target, int kind) {
        this.target = target;
    }

    @Override
    public void run() {
        ((o7.b_2.a_2) target).a(new o7.e_2(3, "Privacy options form is not available."));
    }
}
