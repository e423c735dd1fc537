/*
 * Provides a shared one-argument function that dismisses whichever BottomSheetDialog it receives.
 * The generic invoke casts its argument, so other types throw ClassCastException, and a null
 * dialog is rejected before dismiss.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogDismisser extends Lambda implements Function1 {
    public static final DialogDismisser INSTANCE = new DialogDismisser();

    public DialogDismisser() {
        super(1);
    }

    @Override
    public final Object invoke(Object from) {
        invoke((BottomSheetDialog) from);
        return Unit.INSTANCE;
    }

    public final void invoke(BottomSheetDialog it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
    }
}
