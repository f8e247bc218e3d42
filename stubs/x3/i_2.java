// Stand-in for the ads SDK's base ad view (shrunk name): an empty FrameLayout whose loads never fill.
package x3;

import android.content.Context;
import android.widget.FrameLayout;

public class i_2 extends FrameLayout {
    public String adUnitId;
    public f_2 adSize;

    public i_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        // Overwrites freely, whereas the SDK throws if the unit ID is set twice.
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    /** Load: no ad is ever served, so the view stays empty. */
    public void b(e_2 request) {
    }
}
