// Stand-in for the shrunk name of the consent SDK's internal error (code, message); a() gives the FormError.
package n5;

public class g1_2 {
    private final int code;
    private final String message;

    public g1_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public o7.e_2 a() {
        return new o7.e_2(code, message);
    }
}
