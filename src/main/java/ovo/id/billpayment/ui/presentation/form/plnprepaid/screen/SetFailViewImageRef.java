/*
 * Function reference to the activity's setFailViewImage, used as the fail state observer's
 * handler. On each call it casts the value to ErrorState2, rejects null, and sets that state's
 * icon resource as the image of the binding's common layout.
 */
package ovo.id.billpayment.ui.presentation.form.plnprepaid.screen;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ErrorState2;
import app.ui.LinkingLayoutBinding;

import ovo.id.billpayment.ui.presentation.form.base.screen.BaseFormPayBillActivity;

public final class SetFailViewImageRef extends FunctionReference implements Function1 {
    public SetFailViewImageRef(Object obj) {
        super(1, obj, PlnPrepaidFormPayBillActivity.class, "setFailViewImage", "setFailViewImage(Lovo/id/billpayment/ui/presentation/base/util/PayBillFailedState;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorState2 failedState = (ErrorState2) obj;
        Intrinsics.checkNotNullParameter(failedState, "p0");
        BaseFormPayBillActivity receiver = (PlnPrepaidFormPayBillActivity) this.receiver;
        ((LinkingLayoutBinding) receiver.getBinding()).commonLayout.setImage(Integer.valueOf(failedState.getIconResId()));
        return Unit.INSTANCE;
    }
}
