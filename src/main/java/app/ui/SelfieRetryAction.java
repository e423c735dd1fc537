/*
 * Dialog button handler for the selfie result page. It publishes a product-confirmation analytics
 * event, with the trigger values for the retry-process button, on the upload view model. It then
 * submits abort_error to the liveness view model and finally dismisses the dialog it was given.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.HashMap;

import kotlin.collections.MapsKt;
import garteto.SelfieUploadViewModel;
import android.app.Dialog;
import ovo.id.kyc.liveness.ui.presentation.fragment.SelfieUploadFragment;

public final class SelfieRetryAction extends Lambda implements Function1 {
    public final SelfieUploadFragment fragment;

    public SelfieRetryAction(SelfieUploadFragment selfieUploadFragment) {
        super(1);
        this.fragment = selfieUploadFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Dialog dialog = (Dialog) obj;
        // A null dialog throws here, before any event is sent or result submitted.
        Intrinsics.checkNotNullParameter(dialog, "it");
        int initialPosition = SelfieUploadFragment.DEFAULT_CODE;
        SelfieUploadFragment selfieUploadFragment = this.fragment;
        SelfieUploadViewModel uploadViewModel = selfieUploadFragment.getResultViewModel();
        HashMap map = MapsKt.hashMapOf(new Pair<>("Trigger", "Button Click"), new Pair<>("Trigger Value", "Ulangi Proses"),
                new Pair<>("Page", "Selfie Result Page"), new Pair<>("Product", "eKYC"));
        Pair confirmationEvent = new Pair<>("event/product_confirmation", map);
        uploadViewModel.analyticsEvent.setValue(confirmationEvent);
        selfieUploadFragment.getLivenessViewModel().submitResult("abort_error");
        // The dialog is dismissed last, after both view models have been updated.
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
