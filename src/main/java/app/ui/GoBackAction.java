/*
 * Function reference to goBack on a PinViewModel2. Invoking it calls resetNavigation on that view
 * model's navigator and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GoBackAction extends FunctionReferenceImpl implements Function0 {
    public GoBackAction(PinViewModel2 viewModel) {
        super(0, viewModel, PinViewModel2.class, "goBack", "goBack()V", 0);
    }

    @Override
    public final Object invoke() {
        ((PinViewModel2) this.receiver).navigator.resetNavigation();
        return Unit.INSTANCE;
    }
}
