/*
 * Click handler that dismisses the AlertDialog it was built with; ShowNoIrDialogListener attaches
 * it to its dialog's ok view.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DismissDialogListener implements View.OnClickListener {
    public final AlertDialog alertDialog;

    public DismissDialogListener(AlertDialog alertDialog) {
        this.alertDialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        alertDialog.dismiss();
    }
}
