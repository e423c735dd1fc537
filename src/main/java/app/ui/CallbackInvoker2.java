/*
 * Turns a no-argument action into a one-argument callback that takes a Dialog. The dialog is only
 * null-checked, then the stored action runs and Unit is returned.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.app.Dialog;

public final class CallbackInvoker2 extends Lambda implements Function1 {
    public final Function0<Unit> onAction;

    @Override
    public final Object invoke(Object obj) {
        // A non-Dialog argument fails this cast; a null argument passes it but fails the check
        // below.
        Dialog bottomSheetDialog = (Dialog) obj;
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        this.onAction.invoke();
        return Unit.INSTANCE;
    }

    public CallbackInvoker2(Function0<Unit> function0) {
        super(1);
        this.onAction = function0;
    }
}
