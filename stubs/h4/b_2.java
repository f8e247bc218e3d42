// Stand-in for the ads SDK's interstitial load callback (shrunk name).
package h4;

public abstract class b_2 {
    /** No ad could be loaded. */
    public void a(x3.a_2 loadAdError) {
    }

    /** An ad was loaded. */
    public void b(a_2 interstitialAd) {
    }
}
