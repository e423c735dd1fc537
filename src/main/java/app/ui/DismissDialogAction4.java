/*
 * One-argument callback for a bottom sheet action: it runs the pair's second action and then
 * dismisses the sheet held since construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

public final class DismissDialogAction4 extends Lambda implements Function1 {
    public final Pair<Function0<Unit>, Function0<Unit>> actions;
    public final BottomSheetDialog dialog;

    /**
     * The unchecked cast lets a pair typed with wildcard subtypes be stored with exact Function0
     * types.
     */
    public DismissDialogAction4(Pair<? extends Function0<Unit>, ? extends Function0<Unit>> pair2, BottomSheetDialog actionSheetDialog) {
        super(1);
        this.actions = (Pair<Function0<Unit>, Function0<Unit>>) (Pair) pair2;
        this.dialog = actionSheetDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is only null-checked; the stored dialog, not this argument, is the one
        // dismissed.
        Intrinsics.checkNotNullParameter((BottomSheetDialog) obj, "it");
        this.actions.getSecond().invoke();
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
