/*
 * Static mutable settings with start values: the language screen is on, ads are off, and every ad
 * unit id is empty until something assigns them.
 */
package base;

/**
 * The ad switch and ad unit ids. RemoteConfigFetchListener sets them from remote config; the
 * screens read them.
 */
public final class FeatureFlags {
    public static boolean isLanguageScreenEnabled = true;
    /**
     * While this is false, AppOpenManager.canShowAd always returns false.
     */
    public static boolean adsEnabled = false;
    public static String appOpenId = "";
    public static String splashInterstitialId = "";
    public static String mainAdaptiveBannerId = "";
    public static String splashAdaptiveBannerId = "";
    public static String mainInlineAdaptiveBannerId = "";
    public static String mainInterstitialId = "";
    public static String mainNativeId = "";

    private FeatureFlags() {
    }
}
