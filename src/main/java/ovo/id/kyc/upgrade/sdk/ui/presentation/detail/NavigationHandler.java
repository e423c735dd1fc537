/*
 * Handles screen events from the guide activity's view model, bound to the activity as a reference
 * to its navigateTo method. It branches on the screen's navigation id. Id 100 runs the camera
 * permission check with a CameraNavigationAction. Id 102 launches UpgradeAccountActivity through
 * the activity's upgradeLauncher. Any other id returns Unit with no effect. The activity registers
 * it through NonNullObserver, so invoke is only reached with non-null screens.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.detail;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import garteto.CameraNavigationAction;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.ui.NavigationScreen;

import ovo.id.kyc.upgrade.base.belrabex.entity.response.LivenessData;

public final class NavigationHandler extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object object) {
        NavigationScreen screen = (NavigationScreen) object;
        Intrinsics.checkNotNullParameter(screen, "p0");
        PassportVerificationGuideActivity passportVerificationGuideActivity = (PassportVerificationGuideActivity) this.receiver;
        int n = PassportVerificationGuideActivity.DEFAULT_RESULT_CODE;
        int navigationId = screen.navigationId;
        if (navigationId != 100) {
            // Open the upgrade form with the captured data passed as the first parameter
            if (navigationId == 102) {
                Pair<String, Object>[] params = screen.params;
                Pair firstParam;
                String extraKey;
                // Key and value both come from params[0]. A null array or a null first pair leaves
                // the key, or the value, null.
                if (params != null && (firstParam = params[0]) != null) {
                    extraKey = (String) firstParam.getFirst();
                } else {
                    extraKey = null;
                }
                Pair valueParam;
                Object extraValue;
                if (params != null && (valueParam = params[0]) != null) {
                    extraValue = valueParam.getSecond();
                } else {
                    extraValue = null;
                }
                // A value of any other type, for example a String, is dropped, and null is put
                // under the key instead.
                LivenessData data = extraValue instanceof LivenessData ? (LivenessData) extraValue : null;
                ActivityResultLauncher launcher = passportVerificationGuideActivity.upgradeLauncher;
                Intent intent = new Intent(passportVerificationGuideActivity, UpgradeAccountActivity.class);
                intent.putExtra(extraKey, data);
                // The form's result comes back through the ActivityResultHandler2 registered with
                // this launcher in the activity constructor.
                launcher.launch(intent, null);
            }
        } else {
            // When camera permission is already granted, the action runs at once. Otherwise
            // checkCameraPermission shows its permission sheet instead.
            passportVerificationGuideActivity.checkCameraPermission(new CameraNavigationAction(passportVerificationGuideActivity));
        }
        return Unit.INSTANCE;
    }

    public NavigationHandler(Object object) {
        super(1, object, PassportVerificationGuideActivity.class, "navigateTo", "navigateTo(Lovo/id/base/utils/NavigationScreen;)V", 0);
    }
}
