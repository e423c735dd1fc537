/*
 * No-argument callback that clears the phone information held by the edit-profile fragment's view
 * model by setting it to null. It fetches the view model when invoked, not when the callback is
 * built, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.user.profile.presentation.editprofile.EditProfileFragment;

public final class EditProfileClearAction2 extends Lambda implements Function0 {
    public final EditProfileFragment fragment;

    public EditProfileClearAction2(EditProfileFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.getViewModel().phoneInformation.setValue(null);
        return Unit.INSTANCE;
    }
}
