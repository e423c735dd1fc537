/*
 * Callback that closes the given bottom sheet and then runs the supplied dismiss action, returning
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissBottomSheetAction extends Lambda implements Function0 {
    public final com.google.android.material.bottomsheet.BottomSheetDialog sheet;
    public final Function0<Unit> onDismiss;

    public DismissBottomSheetAction(com.google.android.material.bottomsheet.BottomSheetDialog sheet, Function0<Unit> onDismiss) {
        super(0);
        this.sheet = sheet;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // The sheet is dismissed before the callback runs, so the callback always sees it already
        // closed.
        this.sheet.dismiss();
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
