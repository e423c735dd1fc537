/*
 * Callback for the postpaid location form. It receives the chosen VirtualGood and passes it to
 * selectProduct on the activity's inquiry view model.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.billpayment.core.domain.entity.model.VirtualGood;
import ovo.id.billpayment.ui.presentation.form.postpaidlocation.screen.PayBillPostpaidLocationFormActivity;

public final class PostpaidProductSelector extends Lambda implements Function1 {
    public final PayBillPostpaidLocationFormActivity activity;

    public PostpaidProductSelector(PayBillPostpaidLocationFormActivity payBillPostpaidLocationFormActivity) {
        super(1);
        this.activity = payBillPostpaidLocationFormActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        VirtualGood virtualGood = (VirtualGood) obj;
        // A null product fails here with an exception, before the view model is reached.
        Intrinsics.checkNotNullParameter(virtualGood, "product");
        // The view model is fetched from the activity on every call rather than held in a field.
        this.activity.getInquiryViewModel().selectProduct(virtualGood);
        return Unit.INSTANCE;
    }
}
