/*
 * Static slots shared across the app: the interstitial, which is null when none is held, and a
 * premium flag.
 */
package app.ads;

/**
 * Holds the interstitial loaded at start, shared by every screen that shows it, and the premium
 * flag read just before showing it.
 */
public final class InterstitialAdManager {
    public static h4.a_2 interstitialAd;
    public static boolean isPremium;
}
