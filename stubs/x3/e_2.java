// Stand-in for the ads SDK's AdRequest (shrunk name), with its builder a_2.
package x3;

public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
        public a_2() {
        }
    }
}
