// Stand-in for the shrunk name of a (target, kind) callback; kind 5: the consent retry finished.
package u1;

public class a_2 implements o7.c_2.b_2 {
    private final Object target;

    public a_2(Object target, int kind) {
        this.target = target;
    }

    @Override
    public void c() {
        ((n5.h1_2) target).d(false);
    }
}
