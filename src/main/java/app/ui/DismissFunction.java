/*
 * Bound reference to SnackBarPresenter's dismiss. Invoking it dismisses the receiver presenter
 * with CancelReason.REQUESTED_BY_CLIENT and returns Unit, so dismissal can be passed around as a
 * plain Function0.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class DismissFunction extends FunctionReferenceImpl implements Function0 {
    public DismissFunction(SnackBarPresenter snackBarPresenter) {
        super(0, snackBarPresenter, SnackBarPresenter.class, "dismiss", "dismiss()V", 0);
    }

    @Override
    public final Object invoke() {
        ((SnackBarPresenter) this.receiver).dismiss(CancelReason.REQUESTED_BY_CLIENT);
        return Unit.INSTANCE;
    }
}
