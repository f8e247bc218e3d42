// Stands in for a library-internal scheduled poller (obfuscated s9.a_2): d() runs one poll.
package s9;

public interface a_2 {
    void d();
}
