// Stand-in for the ads SDK's AdListener base (shrunk name).
package x3;

public abstract class c_2 {
    /** The ad failed to load. */
    public void c(j_2 loadAdError) {
    }
}
