/*
 * Action that dismisses a bottom-sheet dialog and then runs the supplied onDismissed callback, in
 * that order.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DismissAction10 extends Lambda implements Function0 {
    public final com.google.android.material.bottomsheet.BottomSheetDialog $dialog;
    public final Function0<Unit> $onDismissed;

    public DismissAction10(com.google.android.material.bottomsheet.BottomSheetDialog dialog, Function0<Unit> onDismissed) {
        super(0);
        this.$dialog = dialog;
        this.$onDismissed = onDismissed;
    }

    @Override
    public final Object invoke() {
        this.$dialog.dismiss();
        this.$onDismissed.invoke();
        return Unit.INSTANCE;
    }
}
