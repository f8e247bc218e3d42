// Stand-in for the remote config library's step after storing defaults: nothing more to do.
package remoteconfig;

public enum DefaultsSuccessListener implements y5.h_2 {
    INSTANCE;

    @Override
    public y5.i_2 b(Object value) {
        return y5.l_2.e(null);
    }
}
