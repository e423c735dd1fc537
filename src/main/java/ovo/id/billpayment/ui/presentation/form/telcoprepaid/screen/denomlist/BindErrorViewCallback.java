/*
 * Adapts the fragment's bindErrorView into a one-argument Function1, so that a null-skipping
 * LiveData observer can hand each data-package failed state to the fragment.
 */
package ovo.id.billpayment.ui.presentation.form.telcoprepaid.screen.denomlist;

import app.ui.ErrorState2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BindErrorViewCallback extends FunctionReference implements Function1 {

    /**
     * The receiver must be a ListDenomPayBillFragment, because invoke casts it.
     */
    public BindErrorViewCallback(Object receiver) {
        super(1, receiver, ListDenomPayBillFragment.class, "bindErrorView", "bindErrorView(Lovo/id/billpayment/ui/presentation/base/util/PayBillFailedState;)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        ErrorState2 failedState = (ErrorState2) p0;
        // A null value throws here; DataPackageFailedStateObserver drops nulls before calling.
        Intrinsics.checkNotNullParameter(failedState, "p0");
        ((ListDenomPayBillFragment) receiver).bindErrorView(failedState);
        return Unit.INSTANCE;
    }
}
