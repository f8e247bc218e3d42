/*
 * Opens a fixed web address with an ACTION_VIEW intent when tapped. The stored object is typed
 * Object but is cast to PremiumActivity on each click, so any other owner throws
 * ClassCastException.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.fenrivio.universalacremote.remotecontrol.activities.PremiumActivity;

public final class WebsiteClickListener implements View.OnClickListener {
    public final Object activity;

    public WebsiteClickListener(Object activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Context context = (PremiumActivity) activity;
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("http://www.developer.example"));
        context.startActivity(intent);
    }
}
