/*
 * Sheet callback that dismisses the BottomSheetDialog it receives and then runs the primary
 * action's click handler from dialogContent, if one is set.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction2 extends Lambda implements Function1 {
    public final ErrorDialogContent dialogContent;

    public DismissDialogAction2(ErrorDialogContent errorDialogContent) {
        super(1);
        this.dialogContent = errorDialogContent;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        // Dismissing comes first, so the action runs with the sheet already closing; a null
        // onClick only closes the sheet.
        bottomSheetDialog.dismiss();
        Function0<Unit> function0 = this.dialogContent.primaryAction.onClick;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
