/*
 * Closes the given AlertDialog when the view it is attached to is clicked, first giving haptic
 * feedback if the owning SettingsFragment has vibration enabled.
 */
package app.remote.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements View.OnClickListener {
   public final SettingsFragment owner;
   public final AlertDialog alertDialog;

   @Override
   public void onClick(View view) {
      SettingsFragment fragment = this.owner;
      AlertDialog dialog = this.alertDialog;
      SettingsFragment.Companion companion = SettingsFragment.companion;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Intrinsics.checkNotNullParameter(dialog, "$alertDialog");
      // The flag is read at click time, so a change to the fragment's setting takes effect on the
      // next tap.
      if (fragment.vibrationEnabled) {
         view.performHapticFeedback(1, 2);
      }

      dialog.dismiss();
   }

   public DialogDismissListener(SettingsFragment owner, AlertDialog alertDialog) {
      this.owner = owner;
      this.alertDialog = alertDialog;
   }
}
