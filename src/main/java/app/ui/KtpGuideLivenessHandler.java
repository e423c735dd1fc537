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
        // The cast fails unless a LivenessData is passed in; null fails the check below.
        LivenessData livenessData = (LivenessData) obj;
        NullChecks.checkParameter(livenessData, "response");
        int flags = KtpVerificationGuideActivity.FLAGS;
        KtpVerificationGuideActivity activity = this.activity;
        KtpGuideViewModel viewModel = activity.getViewModel();
        String title = activity.getString(StringResources3.docCaptureTitle);
        NullChecks.checkExpression(title, "getString(...)");
        // The event carries the localized capture title.
        UpgradeTracker event = new UpgradeTracker("ekyc_ktp_capture_page", "CAMERA_CLICK", MapUtils.mapOf(new PairValue<>("TITLE", title)));
        // The analytics event is posted before the liveness result is forwarded.
        viewModel.analyticsEvent.setValue(event);
        activity.getViewModel().sendLivenessResult(livenessData);
        return Unit.INSTANCE;
    }
}
