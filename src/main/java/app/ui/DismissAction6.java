/*
 * Shared callback that dismisses the PopupDialog it receives and returns Unit; a null argument
 * throws in the Intrinsics check before anything is dismissed.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissAction6 extends Lambda implements Function1 {
    public static final DismissAction6 INSTANCE = new DismissAction6();

    public DismissAction6() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PopupDialog it = (PopupDialog) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
        return Unit.INSTANCE;
    }
}
