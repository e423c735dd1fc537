/*
 * One-argument Kotlin function that dismisses the captured BottomSheetDialog and then runs
 * onDismissed. The dialog passed to invoke is only null-checked and is never dismissed itself.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogDismissAction3 extends Lambda implements Function1 {
    public final BottomSheetDialog dialog;
    public final Function0<Unit> onDismissed;

    public DialogDismissAction3(Function0<Unit> noOpAction2, BottomSheetDialog bottomSheetDialog) {
        super(1);
        this.dialog = bottomSheetDialog;
        this.onDismissed = noOpAction2;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((BottomSheetDialog) obj, "it");
        // Dismissal comes first, so onDismissed runs after dismiss() has already been requested on
        // the dialog.
        this.dialog.dismiss();
        this.onDismissed.invoke();
        return Unit.INSTANCE;
    }
}
