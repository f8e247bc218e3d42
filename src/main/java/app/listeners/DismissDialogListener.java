package app.listeners;

import android.view.View;

import androidx.appcompat.app.b_2;

/**
 * Closes the given dialog on any click and ignores which view was clicked.
 */
public final class DismissDialogListener implements View.OnClickListener {
    public final b_2 alertDialog;

    public DismissDialogListener(b_2 alertDialog) {
        this.alertDialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        alertDialog.dismiss();
    }
}
