/*
 * Opens the store's subscription management page in whatever app handles the link, or shows a
 * short toast when no app can.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.fenrivio.universalacremote.remotecontrol.activities.PremiumActivity;

public final class ManageSubscriptionClickListener implements View.OnClickListener {
    public final PremiumActivity activity;

    public ManageSubscriptionClickListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.activity;
        Intent intent = new Intent("android.intent.action.VIEW",
                Uri.parse("https://play.google.com/store/account/subscriptions"));
        // resolveActivity returns null only when no installed activity accepts this VIEW intent,
        // so startActivity is never reached without a handler. The 0 passed to makeText is
        // Toast.LENGTH_SHORT.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            Toast.makeText(context, "Play Store not Installed!", 0).show();
        }
    }
}
