package ovo.id.user.profile.presentation.editprofile;

import androidx.fragment.app.FragmentActivity;

import garteto.ApiModule;
import garteto.BoundFunctionReference;
import garteto.CommonLayoutBottomSheet;
import garteto.KotlinUnit;
import garteto.Supplier2;

/**
 * Hides the keyboard first so it does not cover the unlink confirmation sheet. The sheet is built
 * lazily on its first show.
 */
public final class UnlinkAccountDialogRef extends BoundFunctionReference implements Supplier2 {
    @Override
    public final Object invoke() {
        EditProfileFragment receiver = (EditProfileFragment) this.receiver;
        int i2 = EditProfileFragment.DEFAULT_FLAG;
        FragmentActivity activity = receiver.getActivity();
        if (activity != null) {
            ApiModule.hideKeyboard(activity);
        }
        ((CommonLayoutBottomSheet) receiver.unlinkAccountDialog.getValue()).show();
        return KotlinUnit.INSTANCE;
    }

    public UnlinkAccountDialogRef(Object o) {
        super(0, o, EditProfileFragment.class, "showConfirmationUnlinkAccountDialog", "showConfirmationUnlinkAccountDialog()V", 0);
    }
}
