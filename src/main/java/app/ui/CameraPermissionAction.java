/*
 * Dialog callback that dismisses the given bottom sheet and then asks the activity's permission
 * launcher for camera access.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.KtpVerificationGuideActivity;

public final class CameraPermissionAction extends Lambda implements Function1 {

	public final KtpVerificationGuideActivity activity;

	public CameraPermissionAction(KtpVerificationGuideActivity activity) {
		super(1);
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object dialogValue) {
		// The argument must be a BottomSheetDialog; any other type throws ClassCastException
		// before the null check runs.
		BottomSheetDialog dialog = (BottomSheetDialog) dialogValue;
		Intrinsics.checkNotNullParameter(dialog, "dialog");
		dialog.dismiss();
		activity.getCameraPermissionLauncher().launch("android.permission.CAMERA");
		return Unit.INSTANCE;
	}
}
