// Stand-in for the ads SDK's empty adapter provider.
package adsinternal;

public final class NoOpCallback {
}
