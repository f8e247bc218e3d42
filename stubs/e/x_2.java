// Stand-in for the shrunk name of the app's remote config switch: on, so non-premium starts fetch remote config.
package e;

public final class x_2 {
    public static boolean o = true;

    private x_2() {
    }
}
