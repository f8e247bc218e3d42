/*
 * Shows a non-cancelable dialog built from item_no_ir_dialog, with optional haptic feedback first,
 * and wires its ok view to DismissDialogListener. Each click builds and shows a new dialog.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenrivio.universalacremote.remotecontrol.activities.NoIRActivity;
import com.aircondition.remotecontroller.remotecontrol.R;

import kotlin.jvm.internal.Intrinsics;

public final class ShowNoIrDialogListener implements View.OnClickListener {
    public final NoIRActivity activity;

    public ShowNoIrDialogListener(NoIRActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        NoIRActivity activity = this.activity;
        if (activity.vibrationEnabled) {
            view.performHapticFeedback(1, 2);
        }

        AlertDialog.Builder dialogBuilderWrapper = new AlertDialog.Builder(activity);
        dialogBuilderWrapper.setView(R.layout.item_no_ir_dialog);
        // With the dialog not cancelable, back presses and outside taps leave it open, so the ok
        // view's listener is what dismisses it.
        dialogBuilderWrapper.setCancelable(false);
        AlertDialog alertDialog = dialogBuilderWrapper.show();
        // The lookup runs on the shown dialog, because the content view only exists after show()
        // returns.
        TextView textView = (TextView) alertDialog.findViewById(R.id.ok);
        // A layout without an ok view throws NullPointerException here, after the dialog is
        // already showing.
        Intrinsics.checkNotNull(textView);
        textView.setOnClickListener(new DismissDialogListener(alertDialog));

    }
}
