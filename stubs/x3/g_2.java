// Stand-in for the ads SDK's banner AdView (shrunk name).
package x3;

import android.content.Context;

public class g_2 extends i_2 {
    public g_2(Context context) {
        super(context);
    }
}
