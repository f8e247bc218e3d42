// Stand-in for the shrunk name of the consent SDK's FormError (code a, message b).
package o7;

public class e_2 {
    public final int a;
    public final String b;

    public e_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
