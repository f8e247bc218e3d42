// Stand-in for the ads SDK's native-ad-loaded listener wrapper (shrunk name).
package h5;

import com.google.android.gms.ads.nativead.NativeAd;

public interface b40 {
    void a(NativeAd nativeAd);
}
