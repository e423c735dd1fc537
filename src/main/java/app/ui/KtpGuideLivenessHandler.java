/*
 * Callback run with the LivenessData from a capture on the KTP verification guide activity. It
 * posts a CAMERA_CLICK tracker event to the activity's view model, carrying the localized capture
 * title under TITLE. It then posts a navigation request that carries the data, and returns Unit as
 * Function1 requires.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.kyc.upgrade.base.belrabex.entity.response.LivenessData;
import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.KtpVerificationGuideActivity;

public final class KtpGuideLivenessHandler extends Lambda implements Function1 {
    public final KtpVerificationGuideActivity activity;

    public KtpGuideLivenessHandler(KtpVerificationGuideActivity ktpVerificationGuideActivity) {
        super(1);
        this.activity = ktpVerificationGuideActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        LivenessData livenessData = (LivenessData) obj;
        // A null response fails here, before either event is posted.
        NullChecks.checkParameter(livenessData, "response");
        KtpVerificationGuideActivity activity = this.activity;
        EkycAnalyticsViewModel viewModel = activity.getViewModel();
        // The title is read at callback time, so the event records it in the current locale.
        String title = activity.getString(StringResources3.docCaptureTitle);
        NullChecks.checkExpression(title, "getString(...)");
        UpgradeTracker event = new UpgradeTracker("ekyc_ktp_capture_page", "CAMERA_CLICK", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("TITLE", title)));
        // The capture event is posted before the captured card goes on to the upgrade screen
        // (code 102), under the key UpgradeAccountActivity reads.
        viewModel.guideEvent.setValue(event);
        viewModel.navigationEvent.setValue(new NavigationScreen(102, new kotlin.Pair[]{new kotlin.Pair<>("document_data", livenessData)}));
        return Unit.INSTANCE;
    }
}
