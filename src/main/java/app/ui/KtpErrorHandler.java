/*
 * Maps a LivenessErrorResponse from the KTP verification guide to a reaction on the owning
 * activity. The error code selects the branch. 12 shows a no-connection bottom sheet with two
 * actions, 4 shows the camera permission rationale, and 3 posts an analytics event to the view
 * model. Any other code, including null, shows a generic error sheet with a back button.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import ovo.id.kyc.upgrade.base.belrabex.entity.response.LivenessErrorResponse;
import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.KtpVerificationGuideActivity;

public final class KtpErrorHandler extends Lambda implements Function1 {
    public final KtpVerificationGuideActivity activity;

    public KtpErrorHandler(KtpVerificationGuideActivity ktpVerificationGuideActivity) {
        super(1);
        this.activity = ktpVerificationGuideActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        LivenessErrorResponse response = (LivenessErrorResponse) obj;
        Intrinsics.checkNotNullParameter(response, "error");
        Integer code = response.getCode();
        KtpVerificationGuideActivity ktpVerificationGuideActivity = this.activity;
        // A null code fails every comparison and falls through to the final branch.
        if (code != null && code.intValue() == 12) {
            BottomSheetDialog bottomSheet = (BottomSheetDialog) ktpVerificationGuideActivity.primaryBottomSheet.getValue();
            // If the sheet is already visible it is dismissed before its texts and actions are
            // replaced and it is shown again.
            if (bottomSheet.isShowing()) {
                bottomSheet.dismiss();
            }
            bottomSheet.setTitleText(ktpVerificationGuideActivity.getString(StringResources3.ovo_kyc_no_internet_connection_title));
            bottomSheet.setDescriptionText(ktpVerificationGuideActivity.getString(StringResources3.ovo_kyc_no_internet_connection_description));
            // The primary action pairs NoOpAction2 with the sheet; the secondary action also
            // receives the activity.
            bottomSheet.setPrimaryAction(StringResources3.ovo_kyc_no_internet_connection_primary, new DialogDismissAction3(NoOpAction2.INSTANCE, bottomSheet));
            bottomSheet.setSecondaryAction(StringResources3.ovo_kyc_no_internet_connection_secondary, new KtpGuideSettingsAction(ktpVerificationGuideActivity, bottomSheet));
            bottomSheet.show();
        } else if (code != null && code.intValue() == 4) {
            ktpVerificationGuideActivity.showCameraPermissionRationale(ktpVerificationGuideActivity);
        } else if (code != null && code.intValue() == 3) {
            EkycAnalyticsViewModel viewModel = ktpVerificationGuideActivity.getViewModel();
            String captureTitle = ktpVerificationGuideActivity.getString(StringResources3.docCaptureTitle);
            Intrinsics.checkNotNullExpressionValue(captureTitle, "getString(...)");
            // The event names the capture page and a BACK action, carrying the localized capture
            // title under the TITLE key.
            UpgradeTracker analyticsEvent = new UpgradeTracker("ekyc_ktp_capture_page", "BACK", kotlin.collections.MapsKt.mapOf(new Pair<>("TITLE", captureTitle)));
            // The event is handed over by assigning it as the value of the view model's
            // guideEvent.
            viewModel.guideEvent.setValue(analyticsEvent);
        } else {
            // This branch uses defaultBottomSheet, not primaryBottomSheet, and does not dismiss it
            // before showing.
            BottomSheetDialog fallbackSheet = (BottomSheetDialog) ktpVerificationGuideActivity.defaultBottomSheet.getValue();
            fallbackSheet.setIllustration(IconResourceIds.rima_inline_failtoload);
            fallbackSheet.setTitleText(ktpVerificationGuideActivity.getString(StringResources3.ovo_kyc_general_error_title));
            fallbackSheet.setDescriptionText(ktpVerificationGuideActivity.getString(StringResources3.ovo_kyc_general_error_desc));
            // Unlike the no-connection sheet, this one is explicitly made cancelable.
            fallbackSheet.setCancelable(true);
            String backLabel = ktpVerificationGuideActivity.getString(StringResources3.ovo_kyc_cta_back);
            Intrinsics.checkNotNullExpressionValue(backLabel, "getString(...)");
            fallbackSheet.setActionButton(backLabel, DialogDismisser2.INSTANCE);
            fallbackSheet.show();
        }
        return Unit.INSTANCE;
    }
}
