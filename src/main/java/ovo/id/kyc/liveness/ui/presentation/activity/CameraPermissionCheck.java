/*
 * Runs a Function0 only when the camera permission is already granted. Otherwise it shows a
 * non-cancelable bottom sheet whose primary button hands the activity to
 * CameraPermissionRequester. The activity wires this to cameraPermissionAction, so each emitted
 * action either runs at once or waits behind the prompt.
 */
package ovo.id.kyc.liveness.ui.presentation.activity;

import app.ui.ActivityUtilsKt;
import app.ui.ConnectivityErrorStyle;
import garteto.CameraPermissionRequester;
import garteto.CameraPermissionStrings;
import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CameraPermissionCheck extends FunctionReference implements Function1 {
  public CameraPermissionCheck(Object var1) {
    super(1, var1, SelfieLivenessActivity.class, "doCheckCameraPermission", "doCheckCameraPermission(Lkotlin/jvm/functions/Function0;)V", 0);
  }
  
  @Override
  public final Object invoke(Object o) {
    Function0 p1 = (Function0) o;
    Intrinsics.checkNotNullParameter(p1, "p0");
    SelfieLivenessActivity activity = (SelfieLivenessActivity) this.receiver;
    // The permission is tested on every call. A grant made in system settings therefore counts the
    // next time an action is emitted, for example the one onResume posts after a settings trip.
    if (ActivityUtilsKt.hasAllPermissions(activity, "android.permission.CAMERA")) {
      p1.invoke();
    } else {
      // A new sheet is built per call. setCancelable(false) means the user can only leave it
      // through its button.
      BottomSheetDialog rw = new BottomSheetDialog(activity, ConnectivityErrorStyle.EmptyStyle.INSTANCE);
      rw.setCancelable(false);
      rw.setImageUrl("rima_inline_selfie");
      rw.setTitleText(activity.getResources().getString(CameraPermissionStrings.camera_permission_title));
      rw.setDescription(activity.getResources().getString(CameraPermissionStrings.camera_permission_info));
      rw.setPrimaryButtonRes(CameraPermissionStrings.camera_permission_cta, new CameraPermissionRequester(activity));
      if (!rw.isShowing()) {
        rw.show();
      }
    }
    return Unit.INSTANCE;
  }
}
