// Stand-in for the shrunk name of the consent SDK's form builder: the built form is handed to the success listener.
package n5;

public class m_2 {
    public void b(h5.jx0 onLoaded, x2.e_2 onFailed) {
        onLoaded.a(new o7.b_2());
    }
}
