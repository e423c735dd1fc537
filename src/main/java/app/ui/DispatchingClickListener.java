/*
 * One click listener shared by two screens. Kind 0 makes the postpaid location form retry its
 * inquiry, and any other kind makes the OCR error guide fragment pass its liveness document type
 * to its view model. target is cast without a check, so it must be the screen that matches the
 * kind.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;


import ovo.id.billpayment.ui.presentation.form.postpaidlocation.screen.PayBillPostpaidLocationFormActivity;
import ovo.id.kyc.upgrade.base.belrabex.entity.response.LivenessData;
import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.OcrErrorGuideFragment;

public final class DispatchingClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public DispatchingClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        String documentType = null;
        // Every kind other than 0 takes the default branch, so 1 and 5 both reach the fragment
        // cast.
        switch (this.kind) {
            case 0:
                PayBillPostpaidLocationFormActivity this$0 = (PayBillPostpaidLocationFormActivity) this.target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getInquiryViewModel().retryInquiry();
                return;
            default:
                OcrErrorGuideFragment this$02 = (OcrErrorGuideFragment) this.target;
                int i2 = OcrErrorGuideFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                KycDocumentViewModel kycDocumentViewModel = this$02.getViewModel();
                LivenessData livenessData = this$02.getLivenessData();
                if (livenessData != null) {
                    documentType = livenessData.getDocumentType();
                }
                // Missing liveness data and a null type both become the empty string, so the view
                // model never receives null.
                if (documentType == null) {
                    documentType = "";
                }
                kycDocumentViewModel.setDocumentType(documentType);
                return;
        }
    }
}
