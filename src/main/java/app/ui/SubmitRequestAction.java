/*
 * Zero-argument callback holding a bottom sheet dialog and a handler; running it passes that
 * dialog to the handler and returns Unit, so the handler can be triggered later without arguments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubmitRequestAction extends Lambda implements Function0 {
    public final Function1<BottomSheetDialog, Unit> onSubmit;
    public final BottomSheetDialog request;
    public SubmitRequestAction(Function1<? super BottomSheetDialog, Unit> unaryFunction, BottomSheetDialog dialog) {
        super(0);
        this.onSubmit = (Function1<BottomSheetDialog, Unit>)unaryFunction;
        this.request = dialog;
    }
    @Override
    public final Object invoke() {
        this.onSubmit.invoke(this.request);
        return Unit.INSTANCE;
    }
}
