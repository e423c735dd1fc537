/*
 * Binds a one-argument action to a fixed BottomSheetDialog, giving a no-argument function that
 * applies it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WrappedAction extends Lambda implements Function0 {
    public final Function1<BottomSheetDialog, Unit> action;
    public final BottomSheetDialog argument;

    public WrappedAction(Function1<? super BottomSheetDialog, Unit> action, BottomSheetDialog argument) {
        super(0);
        // The cast only narrows the wildcard; the action is only called with argument, a
        // BottomSheetDialog.
        this.action = (Function1<BottomSheetDialog, Unit>) action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
