/*
 * Bound reference to the activity's setCustomerNumber: each non-null customerNumberInputLive value
 * is cast to String and handed to the subclass's implementation.
 */
package ovo.id.billpayment.ui.presentation.form.base.screen;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerNumberHandler extends FunctionReferenceImpl implements Function1 {

    /**
     * The activity given here is the receiver that invoke casts back to BaseFormPayBillActivity.
     */
    public CustomerNumberHandler(Object obj) {
        super(1, obj, BaseFormPayBillActivity.class, "setCustomerNumber", "setCustomerNumber(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String customerNumber = (String) obj;

        Intrinsics.checkNotNullParameter(customerNumber, "p0");
        ((BaseFormPayBillActivity) this.receiver).setCustomerNumber(customerNumber);
        return Unit.INSTANCE;
    }

}
