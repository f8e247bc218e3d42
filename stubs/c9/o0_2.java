// Stands in for Firebase Messaging's topic sync helper (obfuscated c9.o0_2): h is its store, g whether a sync runs.
package c9;

public class o0_2 {
    public final a_2 h = new a_2();
    public boolean g;

    // Would schedule a topic sync after the delay; messaging is not rebuilt, so nothing is synced.
    public void g(long delayMillis) {
    }

    public static class a_2 {
        // The pending topic operation; there is none.
        public Object a() {
            return null;
        }
    }
}
