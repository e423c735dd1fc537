/*
 * Button callback for an error bottom sheet: it closes the sheet it receives, then runs the
 * primary action's onClick if one is set.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissAction13 extends Lambda implements Function1 {

    public final ErrorDialogContent content;

    public DismissAction13(ErrorDialogContent uIErrorDialog) {
        super(1);
        this.content = uIErrorDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog sheetDialog = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(sheetDialog, "it");
        // Dismissing first means the primary action runs after the sheet is told to close; a null
        // onClick leaves just the dismissal.
        sheetDialog.dismiss();
        Function0<Unit> function0 = this.content.primaryAction.onClick;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
