/*
 * Passes each entered biller number to the activity's inquiry view model, with a flag that is true
 * unless the activity's productNameResId equals bill_pulsa_txt_prepaid.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.billpayment.ui.presentation.form.telcoprepaid.screen.TelcoPrepaidFormPayBillActivity;

public final class TelcoPrepaidPayBillListener extends Lambda implements Function1 {
    public final TelcoPrepaidFormPayBillActivity activity;

    public TelcoPrepaidPayBillListener(TelcoPrepaidFormPayBillActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object object) {
        Intrinsics.checkNotNullParameter(((String)object), "it");
        // The flag is recomputed on every call, so it follows productNameResId as it stands at
        // that moment.
        this.activity.getInquiryViewModel().updateBillerNumber(((String)object), this.activity.productNameResId != ResourceIds9.bill_pulsa_txt_prepaid);
        return Unit.INSTANCE;
    }
}
