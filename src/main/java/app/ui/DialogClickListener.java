/*
 * Click listener that dismisses the dialog it was built with. The int chosen at construction picks
 * the cast: 0 treats the dialog as a Material BottomSheetDialog, and any other value treats it as
 * AppDialog.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int type;
    public final Dialog dialog;

    public DialogClickListener(Dialog dialog, int i) {
        this.type = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                // If the stored dialog does not match the type passed to the constructor, this
                // cast throws ClassCastException.
                com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog2 = (com.google.android.material.bottomsheet.BottomSheetDialog) dialog;
                Intrinsics.checkNotNullParameter(bottomSheetDialog2, "this$0");
                bottomSheetDialog2.dismiss();
                return;
            default:
                Dialog appDialog = (AppDialog) dialog;
                Intrinsics.checkNotNullParameter(appDialog, "$this_apply");
                appDialog.dismiss();
                return;
        }
    }
}
