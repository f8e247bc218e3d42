// Stand-in for the remote config library's activate step: nothing was fetched, so nothing is activated.
package remoteconfig;

public class FetchCompleteListener implements y5.h_2 {
    public FetchCompleteListener(f9.h_2 client) {
    }

    @Override
    public y5.i_2 b(Object value) {
        return y5.l_2.e(Boolean.FALSE);
    }
}
