// Stand-in for the ads SDK's initialization-complete listener.
package adsclient;

public final class InitCompleteListener {
    public InitCompleteListener(MobileAdsInitializer initializer) {
    }
}
