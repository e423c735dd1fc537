/*
 * One-argument callback whose argument must be a Number; its value is read and discarded. If the
 * fragment holds the camera permission, the camera is launched; otherwise the fragment's
 * permission consent dialog is shown. The stored dialog is dismissed in both cases, after that
 * choice.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.user.profile.presentation.editprofile.EditProfileFragment;

public final class StoragePermissionCallback extends Lambda implements Function1 {
    public final AppDialog dialog;
    public final EditProfileFragment fragment;

    public StoragePermissionCallback(EditProfileFragment editProfileFragment, AppDialog actionTarget) {
        super(1);
        this.fragment = editProfileFragment;
        this.dialog = actionTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        String[] permissions = new String[1];
        EditProfileFragment fragment = this.fragment;
        permissions[0] = fragment.cameraPermission;
        boolean granted = FragmentExtensionsKt.hasPermissions(fragment, permissions);
        if (granted) {
            fragment.launchCamera();
        } else {
            ((PermissionConsentDialog) fragment.permissionConsentDialog.getValue()).show();
        }
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
