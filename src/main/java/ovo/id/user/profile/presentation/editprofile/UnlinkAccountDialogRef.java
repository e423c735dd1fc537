/*
 * Callback for the unlink account event. It hides the soft keyboard when the fragment has an
 * activity, then shows the fragment's lazily built unlink confirmation sheet.
 */
package ovo.id.user.profile.presentation.editprofile;

import androidx.fragment.app.FragmentActivity;

import app.ui.ActivityUtilsKt;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.BottomSheetDialog;

public final class UnlinkAccountDialogRef extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        EditProfileFragment receiver = (EditProfileFragment) this.receiver;
        int i2 = EditProfileFragment.DEFAULT_FLAG;
        FragmentActivity activity = receiver.getActivity();
        if (activity != null) {
            ActivityUtilsKt.hideKeyboard(activity);
        }
        ((BottomSheetDialog) receiver.unlinkAccountDialog.getValue()).show();
        return Unit.INSTANCE;
    }

    public UnlinkAccountDialogRef(Object o) {
        super(0, o, EditProfileFragment.class, "showConfirmationUnlinkAccountDialog", "showConfirmationUnlinkAccountDialog()V", 0);
    }
}
