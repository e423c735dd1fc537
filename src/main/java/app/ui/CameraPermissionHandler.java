/*
 * Button callback for the selfie liveness screen's bottom sheet. It dismisses the given dialog
 * first, then asks for the camera permission through the activity's permission launcher, whose
 * registered callback gets the answer.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.kyc.liveness.ui.presentation.activity.SelfieLivenessActivity;

public final class CameraPermissionHandler extends Lambda implements Function1 {
    public final SelfieLivenessActivity activity;

    public CameraPermissionHandler(SelfieLivenessActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) p0;
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "dialog");
        bottomSheetDialog.dismiss();
        activity.permissionLauncher.launch("android.permission.CAMERA", null);
        return Unit.INSTANCE;
    }
}
