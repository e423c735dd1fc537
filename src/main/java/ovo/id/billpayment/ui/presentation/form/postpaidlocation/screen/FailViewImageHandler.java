/*
 * A function reference bound to a PayBillPostpaidLocationFormActivity. When given an ErrorState,
 * it shows that state's icon on the activity's fail-state view. The activity registers it, through
 * SecondPairObserver, as the handler for the inquiry view model's failedStateLive.
 */
package ovo.id.billpayment.ui.presentation.form.postpaidlocation.screen;

import garteto.ErrorState;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import garteto.PayBillPostpaidLocationFormBinding;

import ovo.id.billpayment.ui.presentation.form.base.screen.BaseFormPayBillActivity;

public final class FailViewImageHandler extends FunctionReference implements Function1 {
    public FailViewImageHandler(Object receiver) {
        // The receiver must be a PayBillPostpaidLocationFormActivity, because invoke casts it to
        // that type; the name and signature strings only describe the referenced method.
        super(1, receiver, PayBillPostpaidLocationFormActivity.class, "setFailViewImage", "setFailViewImage(Lovo/id/billpayment/ui/presentation/base/util/PayBillFailedState;)V", 0);
    }

    @Override // garteto.Mapper
    public final Object invoke(Object o) {
        ErrorState payBillFailedState2 = (ErrorState) o;
        // A null state is rejected with an error naming the parameter "p0", before the binding is
        // touched.
        Intrinsics.checkNotNullParameter(payBillFailedState2, "p0");
        BaseFormPayBillActivity baseFormPayBillActivity = (PayBillPostpaidLocationFormActivity) this.receiver;

        ((PayBillPostpaidLocationFormBinding) baseFormPayBillActivity.getBinding()).viewFailState.setImage(Integer.valueOf(payBillFailedState2.iconRes()));
        return Unit.INSTANCE;
    }
}
