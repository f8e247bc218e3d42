// Stands in for an analytics library's internal listener holder (obfuscated z7.b_2): a is the listener it hands events to.
package z7;

public final class b_2 {
    public c8.a_2 a;
}
