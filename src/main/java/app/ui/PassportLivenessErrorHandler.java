/*
 * Handles a liveness error on the passport verification guide screen by choosing a dialog from the
 * error's numeric code. Code 12 reuses the activity's loading dialog to show the no-internet texts
 * with two buttons, and code 4 shows the permission rationale. Code 3 does nothing. Any other
 * code, null included, shows a cancelable general error info dialog with a back button.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.kyc.upgrade.base.belrabex.entity.response.LivenessErrorResponse;
import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.PassportVerificationGuideActivity;

public final class PassportLivenessErrorHandler
extends Lambda
implements Function1 {
    public final PassportVerificationGuideActivity activity;

    public PassportLivenessErrorHandler(PassportVerificationGuideActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object error) {
        LivenessErrorResponse livenessErrorResponse = (LivenessErrorResponse) error;
        Intrinsics.checkNotNullParameter(livenessErrorResponse, "error");
        Integer code = livenessErrorResponse.getCode();
        PassportVerificationGuideActivity activity = this.activity;
        if (code != null && code.intValue() == 12) {
            BottomSheetDialog bottomSheetDialog = activity.getLoadingDialog();
            // The loading dialog is dismissed first if it is visible, because this same dialog
            // object is then refilled and shown again.
            if (bottomSheetDialog.isShowing()) {
                bottomSheetDialog.dismiss();
            }
            bottomSheetDialog.setTitle(activity.getString(StringResources3.ovo_kyc_no_internet_connection_title));
            bottomSheetDialog.setDescription(activity.getString(StringResources3.ovo_kyc_no_internet_connection_description));
            // The primary button runs DialogDismissAction3 with a no-op action on this dialog. The
            // secondary button hands the activity and the dialog to DialogConfirmAction.
            bottomSheetDialog.setPrimaryButton(StringResources3.ovo_kyc_no_internet_connection_primary, new DialogDismissAction3(NoOpAction2.INSTANCE, bottomSheetDialog));
            bottomSheetDialog.setSecondaryButton(StringResources3.ovo_kyc_no_internet_connection_secondary, new DialogConfirmAction(activity, bottomSheetDialog));
            bottomSheetDialog.show();
        } else if (code != null && code.intValue() == 4) {
            int requestCode = PassportVerificationGuideActivity.requestCode;
            activity.showPermissionRationale(activity);
        } else if (code == null || code.intValue() != 3) {
            BottomSheetDialog infoDialog = activity.getInfoDialog();
            infoDialog.setTag("rima_inline_failtoload");
            infoDialog.setTitle(activity.getString(StringResources3.ovo_kyc_general_error_title));
            infoDialog.setDescription(activity.getString(StringResources3.ovo_kyc_general_error_desc));
            infoDialog.setCancelable(true);
            // The back label goes through a not-null check, so a null string fails before the
            // dialog is shown.
            String backLabel = activity.getString(StringResources3.ovo_kyc_cta_back);
            Intrinsics.checkNotNullExpressionValue(backLabel, "getString(...)");
            infoDialog.setActionButton(backLabel, DialogCancelAction.INSTANCE);
            infoDialog.show();
        }
        return Unit.INSTANCE;
    }
}
