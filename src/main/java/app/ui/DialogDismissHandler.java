/*
 * Function applied to a bottom-sheet dialog: it runs the stored confirm action, then dismisses the
 * sheet and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogDismissHandler extends Lambda implements Function1 {

    public final Function0<Unit> onConfirm;

    public DialogDismissHandler(Function0<Unit> function0) {
        super(1);
        this.onConfirm = function0;
    }

    @Override
    public final Object invoke(Object object) {
        // An argument that is not a BottomSheetDialog fails the cast before the action runs.
        BottomSheetDialog sheet = (BottomSheetDialog) object;
        NullChecks.checkParameter(sheet, "");

        this.onConfirm.invoke();

        sheet.dismiss();
        return Unit.INSTANCE;
    }
}
