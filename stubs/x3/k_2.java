// Stand-in for the ads SDK's full-screen content callback (shrunk name).
package x3;

public abstract class k_2 {
    /** The ad was dismissed. */
    public void b() {
    }

    /** The ad failed to show. */
    public void c(a_2 adError) {
    }
}
