package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to goBack on the given view model. Invoking it calls popBackStack on that view
 * model's navigator.
 */
public final class GoBackFunction4 extends FunctionReferenceImpl implements Function0 {
    public GoBackFunction4(ReenterPasscodeViewModel receiver) {
        super(0, receiver, ReenterPasscodeViewModel.class, "goBack", "goBack()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ReenterPasscodeViewModel) this.receiver).navigator.popBackStack();
        return Unit.INSTANCE;
    }
}
