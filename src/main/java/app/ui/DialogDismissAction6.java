/*
 * One-argument callback that dismisses the BottomSheetDialog it is given and then runs the host
 * DialogAction's onClick, if one is set.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogDismissAction6 extends Lambda implements Function1 {
    public final DialogAction host;

    public DialogDismissAction6(DialogAction dialogCallbacks) {
        super(1);
        this.host = dialogCallbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog receiver = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(receiver, "it");
        // Dismissal comes before the callback, so onClick runs after the sheet has been told to
        // close; a null onClick only skips that second step.
        receiver.dismiss();
        Function0<Unit> closeAction = this.host.onClick;
        if (closeAction != null) {
            closeAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
