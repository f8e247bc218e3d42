// Stand-in for the ads SDK's settings: every flag reads false.
package adsclient;

public final class AdsSettings {
    public static final AdsSettings instance = new AdsSettings();

    public final FlagReader flagReader = new FlagReader();

    public static final class FlagReader {
        public Object read(String flag) {
            return Boolean.FALSE;
        }
    }
}
