/*
 * Dismiss callback for a bottom sheet. It forwards the dialog to the onDismiss handler of the
 * presenter's current dialog state. Nothing happens when either the state or its handler is null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogDismissLambda2 extends Lambda implements Function1 {

    public final DialogPresenter dialogPresenter;

    public DialogDismissLambda2(DialogPresenter dialogPresenter) {
        super(1);
        this.dialogPresenter = dialogPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        // State is looked up at dismissal time, so the handler comes from whichever dialog state
        // is current then, not from when this lambda was built.
        DialogPresenter.DialogState dialogState = this.dialogPresenter.getCurrentState();
        if (dialogState != null) {
            Function1<BottomSheetDialog, Unit> unaryFunction = dialogState.onDismiss;
            if (unaryFunction != null) {
                unaryFunction.invoke(bottomSheetDialog);
            }
        }
        return Unit.INSTANCE;
    }
}
