/*
 * Click handler for an error bottom sheet: it dismisses the sheet and then runs the content's
 * primary action if one is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogHandler extends Lambda implements Function1 {
    public final ErrorDialogContent content;

    public DismissDialogHandler(ErrorDialogContent errorDialogContent) {
        super(1);
        this.content = errorDialogContent;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog sheet = (BottomSheetDialog) obj;
        Checks.checkNotNullParameter(sheet, "it");
        sheet.dismiss();
        // The sheet is dismissed before the action runs. When the action is null, only the
        // dismissal happens.
        Function0<Unit> invoke = this.content.primaryAction.onClick;
        if (invoke != null) {
            invoke.invoke();
        }
        return Unit.INSTANCE;
    }
}
