// Stand-in for the shrunk name of a no-argument function (Kotlin's Function0).
package y9;

public interface a_2 {
    Object a();
}
