/*
 * Click listener for SelfieGuideDialog buttons that couples an action supplied by the caller with
 * closing the dialog.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import android.view.View;

// Runs the action, then dismisses the dialog.
public final class DismissOnClickListener implements View.OnClickListener {

    public final Function0 action;
    public final SelfieGuideDialog dialog;

    public DismissOnClickListener(Function0 function0, SelfieGuideDialog selfieGuideDialog) {
        this.action = function0;
        this.dialog = selfieGuideDialog;
    }

    @Override
    public final void onClick(View view) {
        Function0 function0 = this.action;
        Intrinsics.checkNotNullParameter(function0, "$action");
        SelfieGuideDialog selfieGuideDialog = this.dialog;
        Intrinsics.checkNotNullParameter(selfieGuideDialog, "this$0");
        // Both fields are null-checked before either step runs. The action goes first, so if it
        // throws, dismiss is never reached and the dialog stays open.
        function0.invoke();
        selfieGuideDialog.dismiss();
    }
}
