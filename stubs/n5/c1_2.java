// Stand-in for the shrunk name of the consent SDK's provider: b_4 returns the held object.
package n5;

public class c1_2 {
    private final Object value;

    public c1_2(Object value) {
        this.value = value;
    }

    public Object b_4() {
        return value;
    }
}
