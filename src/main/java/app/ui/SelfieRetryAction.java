package app.ui;

import java.util.HashMap;

import app.ui.b59;
import app.ui.ghh;
import app.ui.mb8;
import app.ui.mzb;
import app.ui.oe6;
import app.ui.p5a;
import android.app.Dialog;
import ovo.id.kyc.liveness.ui.presentation.fragment.SelfieUploadFragment;

/**
 * Retry button handler on the selfie result dialog: logs the click, aborts liveness, then closes
 * the dialog.
 */
public final class SelfieRetryAction extends b59 implements oe6 {
    public final SelfieUploadFragment fragment;

    public SelfieRetryAction(SelfieUploadFragment selfieUploadFragment) {
        super(1);
        this.fragment = selfieUploadFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Dialog dialog = (Dialog) obj;
        mb8.f(dialog, "it");
        int initialPosition = SelfieUploadFragment.initialPosition;
        SelfieUploadFragment selfieUploadFragment = this.fragment;
        SelfieUploadViewModel uploadViewModel = selfieUploadFragment.getUploadViewModel();
        // These keys and values are sent as analytics properties and must match what the event
        // consumer expects.
        HashMap map = p5a.k(new mzb<>("Trigger", "Button Click"), new mzb<>("Trigger Value", "Ulangi Proses"),
                new mzb<>("Page", "Selfie Result Page"), new mzb<>("Product", "eKYC"));
        mzb confirmationEvent = new mzb<>("event/product_confirmation", map);
        uploadViewModel.analyticsEvent.setValue(confirmationEvent);
        // Reports abort_error to the liveness flow before dismissing, so the result is sent even
        // as the dialog goes away.
        selfieUploadFragment.getLivenessViewModel().sendResult("abort_error");
        dialog.dismiss();
        return ghh.a;
    }
}
