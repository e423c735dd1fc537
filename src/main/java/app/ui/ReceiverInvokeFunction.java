/*
 * Adapts a bound MyInfoViewModel into a no-argument function whose invoke calls onContinueClicked
 * on it and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReceiverInvokeFunction extends FunctionReferenceImpl implements Function0 {
    public ReceiverInvokeFunction(MyInfoViewModel myInfoViewModel) {
        super(0, myInfoViewModel, MyInfoViewModel.class, "", "", 0);
    }

    @Override
    public final Object invoke() {
        ((MyInfoViewModel) this.receiver).onContinueClicked();
        return Unit.INSTANCE;
    }
}
