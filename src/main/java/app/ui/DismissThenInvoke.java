/*
 * Bottom-sheet button handler that runs the stored action and only then dismisses the sheet it
 * receives.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class DismissThenInvoke extends Lambda implements Function1 {
    public final Function0<Unit> onDismiss;

    public DismissThenInvoke(Function0 pendingAction) {
        super(1);
        this.onDismiss = pendingAction;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog sheetDialog = (BottomSheetDialog) obj;
        Checks.checkNotNullParameter(sheetDialog, "it");
        // The action runs before dismiss, so it still sees the sheet open; if the action throws,
        // the sheet stays shown.
        this.onDismiss.invoke();
        sheetDialog.dismiss();
        return Unit.INSTANCE;
    }
}
