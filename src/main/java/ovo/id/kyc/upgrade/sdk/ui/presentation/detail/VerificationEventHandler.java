/*
 * Handles navigation requests for a bound KtpVerificationGuideActivity by switching on the
 * screen's navigationId. Id 100 sets the global language to ID and opens the camera flow. Id 200
 * sets it to EN and launches PassportVerificationGuideActivity, and id 102 launches
 * UpgradeAccountActivity with liveness data. Any other id does nothing. Both launches go through
 * the activity's upgradeLauncher, so their results reach KtpGuideResultHandler.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.detail;

import android.content.Intent;
import app.ui.ConnectivityErrorStyle;

import androidx.activity.result.ActivityResultLauncher;
import garteto.CameraPermissionCtaAction;
import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.Pair;
import garteto.Language;
import garteto.LanguageHolder;
import app.ui.NavigationScreen;
import garteto.OpenCameraAction;
import garteto.PermissionUtils;
import garteto.StringResources;

import ovo.id.kyc.upgrade.base.belrabex.entity.response.LivenessData;

public final class VerificationEventHandler extends FunctionReference implements Function1 {
    public VerificationEventHandler(Object boundReceiver) {
        super(1, boundReceiver, KtpVerificationGuideActivity.class, "navigateTo", "navigateTo(Lovo/id/base/utils/NavigationScreen;)V", 0);

    }

    @Override
    public final Object invoke(Object screenArg) {
        NavigationScreen screen = (NavigationScreen) screenArg;
        KtpVerificationGuideActivity activity = (KtpVerificationGuideActivity) this.receiver;
        switch (screen.navigationId) {
            // If CAMERA is already granted, the camera action runs at once. Otherwise a
            // non-cancelable bottom sheet explains the permission, and its button hands over to
            // CameraPermissionCtaAction.
            case 100: {
                LanguageHolder.setLanguage(Language.ID);
                OpenCameraAction openCameraAction = new OpenCameraAction(activity);
                if (PermissionUtils.hasPermissions(activity, "android.permission.CAMERA")) {
                    openCameraAction.invoke();
                } else {
                    // A fresh sheet is built for each such request, separate from the activity's
                    // lazy idCardDialog.
                    BottomSheetDialog idCardDialog = new BottomSheetDialog(activity, ConnectivityErrorStyle.EmptyStyle.INSTANCE);
                    idCardDialog.setCancelable(false);

                    idCardDialog.setImageUrl("rima_inline_selfie");
                    idCardDialog.setTitleText(activity.getResources().getString(StringResources.camera_permission_title));
                    idCardDialog.setDescription(activity.getResources().getString(StringResources.camera_permission_info));
                    idCardDialog.setPrimaryButtonRes(StringResources.camera_permission_cta, new CameraPermissionCtaAction(activity));
                    if (!idCardDialog.isShowing()) {
                        idCardDialog.show();
                    }
                }
                break;
            }
            case 200: {
                LanguageHolder.setLanguage(Language.EN);
                activity.upgradeLauncher.launch(new Intent(activity, PassportVerificationGuideActivity.class), null);

                break;
            }
            case 102: {
                Pair<String, Object>[] pairs = screen.params;
                // Only the first param is read. Its key becomes the extra name, and its value is
                // passed only if it is LivenessData. For example, a first pair (k, liveness) gives
                // extra k set to liveness, while (k, "text") gives extra k set to null. With
                // params null, both the key and the value are null.
                String key = pairs == null || pairs[0] == null ? null : pairs[0].getFirst();
                Object values = pairs == null || pairs[0] == null ? null : pairs[0].getSecond();
                LivenessData livenessData = null;
                if (values instanceof LivenessData) {
                    livenessData = (LivenessData) values;
                }
                ActivityResultLauncher upgradeLauncher = activity.upgradeLauncher;
                Intent intent = new Intent(activity, UpgradeAccountActivity.class);
                intent.putExtra(key, livenessData);
                upgradeLauncher.launch(intent, null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
