/*
 * One-argument Kotlin lambda for the BPJS bill screen that passes each text it receives to the
 * activity's inquiry view model as the biller number, with the flag set to true.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ovo.id.billpayment.ui.presentation.form.bpjs.screen.BpjsPayBillActivity;

public final class BpjsSearchTextHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final BpjsPayBillActivity activity;

    public BpjsSearchTextHandler(BpjsPayBillActivity bpjsPayBillActivity) {
        super(1);
        this.activity = bpjsPayBillActivity;
    }

    @Override
    public final Unit invoke(String str) {
        // Null text fails here, before it reaches the view model.
        Intrinsics.checkNotNullParameter(str, "text");
        this.activity.getInquiryViewModel().updateBillerNumber(str, true);
        return Unit.INSTANCE;
    }
}
