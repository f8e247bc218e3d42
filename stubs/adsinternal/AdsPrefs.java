// Stand-in for the ads SDK's stored switches: both off.
package adsinternal;

public final class AdsPrefs {
    public static final Pref backgroundInit = new Pref();
    public static final Pref secondaryInit = new Pref();

    private AdsPrefs() {
    }

    public static final class Pref {
        public Object get() {
            return Boolean.FALSE;
        }
    }
}
