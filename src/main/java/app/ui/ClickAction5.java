/*
 * A single click listener whose kind picks one of two behaviours, with first and second holding
 * the two objects that behaviour needs.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import android.content.DialogInterface;
import android.view.View;

import ovo.id.wallet.transfer.ui.presentation.dialog.ConfirmationDialog;

public final class ClickAction5 implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickAction5(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // Kind 0 needs a BottomSheetDialog and a Function0, and any other types fail the
                // cast. The dialog is dismissed before the action runs.
                BottomSheetDialog dialog = (BottomSheetDialog) this.first;
                Function0 action = (Function0) this.second;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.checkNotNullParameter(action, "$action");
                dialog.dismiss();
                action.invoke();
                return;
            }
            default:
                // Every other kind passes the clicked view to ConfirmationDialog.onPositiveClick,
                // with first as the listener and second as the dialog.
                ConfirmationDialog.onPositiveClick((DialogInterface.OnClickListener) this.first, (ConfirmationDialog) this.second, view);
                return;
        }
    }
}
