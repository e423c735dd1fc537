/*
 * Function reference bound to a BpjsPayBillActivity that takes an ErrorState from the inquiry view
 * model's fail-view stream and shows that state's icon resource as the image of the layout's
 * common fail-state view.
 */
package ovo.id.billpayment.ui.presentation.form.bpjs.screen;

import garteto.ErrorState;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import garteto.MainLayoutBinding;

public final class FailViewImageFunction extends FunctionReferenceImpl implements Function1 {
    public FailViewImageFunction(Object receiver) {
        // The name and signature strings only describe the referenced member; invoke updates the
        // image directly without going through them.
        super(1, receiver, BpjsPayBillActivity.class, "setFailViewImage", "setFailViewImage(Lovo/id/billpayment/ui/presentation/base/util/PayBillFailedState;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        final ErrorState state = (ErrorState) p1;
        Intrinsics.checkNotNullParameter(state, "p0");
        final BpjsPayBillActivity receiver = (BpjsPayBillActivity) this.receiver;
        ((MainLayoutBinding) receiver.getBinding()).commonLayout.setImage(Integer.valueOf(state.getIconRes()));
        return Unit.INSTANCE;
    }
}
