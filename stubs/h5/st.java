// Stand-in for the ads SDK's native ad options parcel (shrunk name); holds nothing.
package h5;

public final class st {
    public st(int version, boolean returnUrlsForImageAssets, int imageOrientation,
              boolean requestMultipleImages, int adChoicesPlacement, Object videoOptions,
              boolean customMuteThisAdRequested, int mediaAspectRatio, int swipeGestureDirection,
              boolean tapToSwipeDisabled) {
    }
}
