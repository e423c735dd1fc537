/*
 * Text-change callback for the postpaid location form. Each invocation requires non-null text,
 * passes it to the activity's inquiry view model through onQueryChanged with false as the second
 * argument, and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.billpayment.ui.presentation.form.postpaidlocation.screen.PayBillPostpaidLocationFormActivity;

public final class TextInputCallback extends Lambda implements Function1 {
    public final PayBillPostpaidLocationFormActivity activity;

    public TextInputCallback(PayBillPostpaidLocationFormActivity payBillPostpaidLocationFormActivity) {
        super(1);
        this.activity = payBillPostpaidLocationFormActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        Intrinsics.checkNotNullParameter(text, "text");
        this.activity.getInquiryViewModel().onQueryChanged(text, false);
        return Unit.INSTANCE;
    }
}
