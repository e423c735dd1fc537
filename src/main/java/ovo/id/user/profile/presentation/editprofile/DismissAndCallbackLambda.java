/*
 * Bottom sheet action that closes the sheet, then asks for the camera permission through the
 * fragment's permission launcher.
 */
package ovo.id.user.profile.presentation.editprofile;

import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DismissAndCallbackLambda extends Lambda<Unit> implements Function1<BottomSheetDialog, Unit> {
    public final EditProfileFragment fragment;

    public DismissAndCallbackLambda(EditProfileFragment editProfileFragment) {
        super(1);
        this.fragment = editProfileFragment;
    }

    @Override
    public final Unit invoke(BottomSheetDialog bottomSheetDialog) {
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        bottomSheetDialog.dismiss();
        // The sheet is dismissed before this line, so the permission prompt appears after it has
        // closed. The null argument means no launch options.
        this.fragment.getPermissionLauncher().launch(this.fragment.getCameraPermission(), null);
        return Unit.INSTANCE;
    }
}
