/*
 * Dialog button action for the edit-profile fragment. It closes the dialog and then starts the
 * fragment's pickImageLauncher with the fragment's cameraPermission as input.
 */
package ovo.id.user.profile.presentation.editprofile;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitDialogAction
        extends Lambda
        implements Function1 {
    public final EditProfileFragment fragment;
    public SubmitDialogAction(EditProfileFragment editProfileFragment) {
        super(1);
        fragment = editProfileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog it = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Dismissing first keeps the dialog from staying on screen behind whatever the launcher
        // opens.
        it.dismiss();
        EditProfileFragment editProfileFragment = fragment;
        editProfileFragment.pickImageLauncher.launch(editProfileFragment.cameraPermission, null);
        return Unit.INSTANCE;
    }
}
