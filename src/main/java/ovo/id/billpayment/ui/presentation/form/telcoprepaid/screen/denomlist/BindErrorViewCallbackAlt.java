package ovo.id.billpayment.ui.presentation.form.telcoprepaid.screen.denomlist;

import garteto.ErrorState;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import garteto.Intrinsics;

/**
 * Prepaid counterpart of BindErrorViewCallback. It casts the value to ErrorState and rejects null
 * before binding.
 */
public final class BindErrorViewCallbackAlt extends FunctionReference implements Function1 {

    public BindErrorViewCallbackAlt(Object receiver) {
        super(1, receiver, ListDenomPayBillFragment.class, "bindErrorView", "bindErrorView(Lovo/id/billpayment/ui/presentation/base/util/PayBillFailedState;)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        ErrorState failedState = (ErrorState) p0;
        Intrinsics.checkNotNullParameter(failedState, "p0");
        ListDenomPayBillFragment.bindErrorView((ListDenomPayBillFragment) receiver, failedState);
        return Unit.INSTANCE;
    }
}
