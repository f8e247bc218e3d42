// Stand-in for the shrunk name of a library class whose inner i_2.b() a (target, kind) runnable calls.
package g3;

public final class l_2 {
    private l_2() {
    }

    public abstract static class i_2 {
        public abstract void b();
    }
}
