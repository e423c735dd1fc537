/*
 * Adapts a no-argument action into a one-argument callback that receives a BottomSheetDialog:
 * invoke checks the dialog argument, runs the stored action and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionInvoker extends Lambda implements Function1 {
    public final Function0<Unit> action;

    public ActionInvoker(Function0<Unit> unitValueFunction0) {
        super(1);
        this.action = unitValueFunction0;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast rejects a non-dialog argument, and the null check throws before the action can
        // run.
        Intrinsics.checkNotNullParameter((BottomSheetDialog) obj, "it");
        this.action.invoke();
        return Unit.INSTANCE;
    }

}
