// Stand-in for the shrunk name of the view-binding lookup; hands on to ViewBindings.findChildViewById.
package androidx.activity;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class o_2 {
    private o_2() {
    }

    public static <T extends View> T g(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
