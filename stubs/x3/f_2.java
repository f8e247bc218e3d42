// Stand-in for the ads SDK's AdSize (shrunk name): adaptive banner size and a fixed size.
package x3;

import android.content.Context;

public class f_2 {
    public final int width;
    public final int height;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Anchored adaptive banner size for the given width in dp. */
    public static f_2 a(Context context, int width) {
        // Ignores the context and fixes the height at 50; the SDK computes the height per device.
        return new f_2(width, 50);
    }

    /** Inline adaptive banner size for the given width and maximum height in dp. */
    public static f_2 c(int width, int maxHeight) {
        return new f_2(width, maxHeight);
    }
}
