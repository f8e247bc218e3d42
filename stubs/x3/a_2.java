// Stand-in for the ads SDK's AdError (shrunk name).
package x3;

public class a_2 {
    public final int a;
    public final String b;

    public a_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
