package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless, so share INSTANCE. The argument must be a BottomSheetDialog, or the cast throws
 * ClassCastException.
 */
public final class DismissAction15 extends Lambda implements Function1 {
    public static final DismissAction15 INSTANCE = new DismissAction15();

    public DismissAction15() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog dialog = (BottomSheetDialog) obj;
        Checks.checkParameterNotNull(dialog, "it");
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
