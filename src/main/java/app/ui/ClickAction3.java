/*
 * Click listener whose kind picks one of two behaviours. Kind 0 treats the target as a text
 * snackbar config and runs the callback. Any other kind dismisses the target dialog and then runs
 * the callback.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import android.app.Dialog;
import android.view.View;

import com.pridatro.duxton.snackbar.GDSSnackBarView;
import com.pridatro.duxton.snackbar.SnackbarConfig;

public final class ClickAction3 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: only 0 is special, and every other value takes the dialog
     * branch.
     */
    public final int kind;
    public final Object target;
    public final Function0 callback;

    public ClickAction3(Object target, Function0 callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Function0 function0 = this.callback;
        Object obj = this.target;
        switch (i) {
            case 0: {
                // The later cast to TextConfig throws ClassCastException for any other
                // SnackbarConfig type, so the callback runs only for text configs.
                SnackbarConfig config = (SnackbarConfig) obj;
                int flags = GDSSnackBarView.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(function0, "$dismiss");
                ((SnackbarConfig.TextConfig) config).getClass();
                // This branch dismisses the snackbar on click.
                function0.invoke();
                return;
            }
            default: {
                Dialog dialog = (AppDialog) obj;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                Intrinsics.checkNotNullParameter(function0, "$listener");
                // The dialog is dismissed first, so the listener runs only after the dismiss call
                // has returned.
                dialog.dismiss();
                function0.invoke();
                return;
            }
        }
    }
}
