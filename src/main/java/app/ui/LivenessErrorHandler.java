/*
 * Maps a liveness error code to a reaction on the upgrade-account screen. Code 12 reuses the
 * activity's lazily created bottom sheet for a no-internet message with a settings action. Code 4
 * builds a fresh camera-permission rationale dialog. Code 3 closes the screen. Code 429 shows the
 * error dialog with true, and any other code, null included, shows it with false. Forwarding wraps
 * another error callback and only adds a null check before passing the error on.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.kyc.upgrade.base.belrabex.entity.response.LivenessErrorResponse;
import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.UpgradeAccountActivity;

public final class LivenessErrorHandler extends Lambda implements Function1 {
    public final UpgradeAccountActivity activity;

    public LivenessErrorHandler(UpgradeAccountActivity upgradeAccountActivity) {
        super(1);
        this.activity = upgradeAccountActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        LivenessErrorResponse error = (LivenessErrorResponse) obj;
        Intrinsics.checkNotNullParameter(error, "error");
        UpgradeAccountActivity upgradeAccountActivity = this.activity;
        upgradeAccountActivity.getClass();
        Integer code = error.getCode();
        // The nested checks are equivalent to a switch on code, with the null case falling to the
        // innermost else.
        if (code == null || code.intValue() != 12) {
            if (code == null || code.intValue() != 4) {
                if (code == null || code.intValue() != 3) {
                    if (code == null || code.intValue() != 429) {
                        upgradeAccountActivity.showErrorDialog(false);
                    } else {
                        upgradeAccountActivity.showErrorDialog(true);
                    }
                } else {
                    upgradeAccountActivity.finishWithSlideOut();
                }
            } else {
                AppDialog appDialog = new AppDialog(upgradeAccountActivity);
                appDialog.setTitleText(upgradeAccountActivity.getString(StringResources3.ovo_kyc_camera_permission_rationale_title));
                appDialog.setMessageText(upgradeAccountActivity.getString(StringResources3.ovo_kyc_camera_permission_rationale_desc));
                // Not cancelable, so the user has to pick either dismiss or open settings.
                appDialog.setCancelable(false);
                appDialog.setNegativeButton(upgradeAccountActivity.getString(StringResources3.ovo_dismiss), new DismissDialogAction7(appDialog));
                appDialog.setPositiveButton(upgradeAccountActivity.getString(StringResources3.ovo_open_settings), new OpenSettingsAction3(upgradeAccountActivity, appDialog));
                appDialog.show();
            }
        } else {
            // The bottom sheet is shared through errorDialog, so it is dismissed first if already
            // showing and then given its texts and actions again before being shown.
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) upgradeAccountActivity.errorDialog.getValue();
            if (bottomSheetDialog.isShowing()) {
                bottomSheetDialog.dismiss();
            }
            bottomSheetDialog.setTitleText(upgradeAccountActivity.getString(StringResources3.ovo_kyc_no_internet_connection_title));
            bottomSheetDialog.setDescriptionText(upgradeAccountActivity.getString(StringResources3.ovo_kyc_no_internet_connection_description));
            bottomSheetDialog.setPrimaryAction(StringResources3.ovo_kyc_no_internet_connection_primary, new DialogDismissAction3(NoOpAction2.INSTANCE, bottomSheetDialog));
            bottomSheetDialog.setSecondaryAction(StringResources3.ovo_kyc_no_internet_connection_secondary, new OpenSettingsAction2(bottomSheetDialog));
            bottomSheetDialog.show();
        }
        return Unit.INSTANCE;
    }

    public static final class Forwarding extends Lambda implements Function1 {

        public final Function1<LivenessErrorResponse, Unit> callback;

        /**
         * The wildcard callback is narrowed to an exact type; this holds because it is only ever
         * invoked with LivenessErrorResponse values.
         */
        public Forwarding(Function1<? super LivenessErrorResponse, Unit> errorCallback) {
            super(1);
            callback = (Function1<LivenessErrorResponse, Unit>) errorCallback;
        }

        @Override
        public Object invoke(Object o) {
            LivenessErrorResponse errorResponse = (LivenessErrorResponse) o;
            Intrinsics.checkNotNullParameter(errorResponse, "it");
            callback.invoke(errorResponse);
            return Unit.INSTANCE;
        }
    }
}
