// Stand-in for the shrunk name of the consent SDK's retry failure listener: ends the retry.
package h5;

public class s4_2 implements o7.c_2.a_2 {
    private final n5.h1_2 information;

    public s4_2(n5.h1_2 information) {
        this.information = information;
    }

    @Override
    public void a(o7.e_2 formError) {
        information.d(false);
    }
}
