/*
 * Bound function whose receiver is a PlnPostpaidFormPayBillActivity. It takes a failed-state value
 * and sets that value's icon resource as the image of the binding's commonLayout.
 * FailStateObserver calls it for each non-null billDetailStateLiveData value, and a null argument
 * throws from the not-null check.
 */
package ovo.id.billpayment.ui.presentation.form.plnpostpaid.screen;

import app.ui.WidgetLayoutBinding;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ErrorState2;

public final class FailStateHandler extends FunctionReference implements Function1 {
    @Override
    public final Unit invoke(Object p1) {
        ErrorState2 failedState = (ErrorState2) p1;
        Intrinsics.checkNotNullParameter(failedState, "p0");
        PlnPostpaidFormPayBillActivity plnPostpaidFormPayBillActivity = (PlnPostpaidFormPayBillActivity) this.receiver;
        ((WidgetLayoutBinding) plnPostpaidFormPayBillActivity.getBinding()).commonLayout.setImage(Integer.valueOf(failedState.getIconResId()));
        return Unit.INSTANCE;
    }

    public FailStateHandler(Object obj) {
        super(1, obj, PlnPostpaidFormPayBillActivity.class, "setFailViewImage", "setFailViewImage(Lovo/id/billpayment/ui/presentation/base/util/PayBillFailedState;)V", 0);
    }
}
