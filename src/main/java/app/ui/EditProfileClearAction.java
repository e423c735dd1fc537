/*
 * Action that clears the edit-profile view model's pending change by setting it to null when
 * invoked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.user.profile.presentation.editprofile.EditProfileFragment;

public final class EditProfileClearAction extends Lambda implements Function0 {
    /**
     * Fragment whose view model is looked up on each invoke, not when the action is built.
     */
    public final EditProfileFragment this$0;

    public EditProfileClearAction(EditProfileFragment editProfileFragment) {
        super(0);
        this.this$0 = editProfileFragment;
    }

    @Override
    public final Object invoke() {
        int i = EditProfileFragment.$stable;
        this.this$0.getViewModel().pendingChange.setValue(null);
        return Unit.INSTANCE;
    }
}
