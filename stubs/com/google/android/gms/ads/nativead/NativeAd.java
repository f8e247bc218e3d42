// Stand-in for the ads SDK's NativeAd; no native ad is ever served, so none is made.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract void destroy();
}
