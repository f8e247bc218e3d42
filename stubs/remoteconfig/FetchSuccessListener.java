// Stand-in for the remote config library's step after a fetch: completes with no value.
package remoteconfig;

public enum FetchSuccessListener implements y5.h_2 {
    INSTANCE;

    @Override
    public y5.i_2 b(Object value) {
        return y5.l_2.e(null);
    }
}
