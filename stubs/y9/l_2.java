// Stand-in for the shrunk name of a one-argument function (Kotlin's Function1).
package y9;

public interface l_2 {
    Object c(Object argument);
}
