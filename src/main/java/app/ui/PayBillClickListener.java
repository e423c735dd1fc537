/*
 * Handles clicks on the pay-bill activity by opening the inquiry sheet of its view model, with a
 * count derived from the selected amount index.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import ovo.id.billpayment.ui.presentation.form.bpjs.screen.BpjsPayBillActivity;

public final class PayBillClickListener
implements View.OnClickListener {
    public final BpjsPayBillActivity activity;

    public PayBillClickListener(BpjsPayBillActivity bpjsPayBillActivity) {
        this.activity = bpjsPayBillActivity;
    }

    @Override
    public final void onClick(View view) {
        int n = BpjsPayBillActivity.DEFAULT_INDEX;
        BpjsPayBillActivity bpjsPayBillActivity = this.activity;
        Intrinsics.checkNotNullParameter(bpjsPayBillActivity, "this$0");
        PaybillViewModel paybillViewModel = bpjsPayBillActivity.getInquiryViewModel();
        // With no selection, selectedAmount is null and 0 is sent; index 2, for example, is sent
        // as 3.
        Integer selected = paybillViewModel.selectedAmount;
        // The inquiry goes with the number of months up to the chosen period (its position plus one).
        paybillViewModel.openInquirySheet(null, selected != null ? selected.intValue() + 1 : 0);
    }
}
