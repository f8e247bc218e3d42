// Stand-in for the shrunk name of the consent SDK's form component builder: b() builds it, e provides the form builder.
package h5;

public class cn0 {
    public n5.q_2 q;
    public final Object e = new n5.c1_2(new n5.m_2());

    public cn0 b() {
        return this;
    }
}
