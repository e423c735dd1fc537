package ovo.id.user.profile.presentation.editprofile;

import app.ui.BottomSheetDialog;
import app.ui.Intrinsics;
import app.ui.Lambda;
import app.ui.UnaryFunction;
import app.ui.UnitValue;

/**
 * Dismisses the sheet and then asks for the camera permission.
 */
public final class DismissAndCallbackLambda extends Lambda implements UnaryFunction {
    public final EditProfileFragment fragment;

    public DismissAndCallbackLambda(EditProfileFragment editProfileFragment) {
        super(1);
        this.fragment = editProfileFragment;
    }

    @Override // app.ui.UnaryFunction
    public final Object invoke(Object obj) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        bottomSheetDialog.dismiss();
        // The sheet is dismissed first so the system permission prompt is not shown on top of it.
        this.fragment.permissionLauncher.launch(this.fragment.cameraPermission, null);
        return UnitValue.INSTANCE;
    }
}
