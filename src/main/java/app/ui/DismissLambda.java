/*
 * Callback given the bottom sheet dialog of an error content. It dismisses the sheet first, then
 * runs the content's primary action if one is set.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissLambda extends Lambda implements Function1 {
    public final ErrorDialogContent content;

    public DismissLambda(ErrorDialogContent content) {
        super(1);
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        // Because dismissal comes first, the action runs after the sheet has been told to close.
        // With a null action, the callback only closes the sheet.
        bottomSheetDialog.dismiss();
        Function0<Unit> function0 = this.content.primaryAction.onClick;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
