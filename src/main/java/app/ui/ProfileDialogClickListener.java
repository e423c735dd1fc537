/*
 * Click handler that closes a dialog and tells the profile fragment's view model that the sign-out
 * dialog was answered with true.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.view.View;

import ovo.id.user.profile.presentation.profile.ComposeProfileFragment;

public final class ProfileDialogClickListener implements View.OnClickListener {
    public final ComposeProfileFragment profileFragment;
    public final AppDialog dialog;

    public ProfileDialogClickListener(AppDialog dialog, ComposeProfileFragment profileFragment) {
        this.dialog = dialog;
        this.profileFragment = profileFragment;
    }

    @Override
    public final void onClick(View view) {
        int flags = ComposeProfileFragment.DEFAULT_FLAGS;
        Dialog dialog = this.dialog;
        // Each captured reference is checked for null, and a failing check names the captured
        // variable, so a missing dialog or fragment fails at once.
        Intrinsics.checkNotNullParameter(dialog, "$this_apply");
        ComposeProfileFragment profileFragment = this.profileFragment;
        Intrinsics.checkNotNullParameter(profileFragment, "this$0");
        // The dialog is dismissed before the view model hears onSignOutDialogAnswer(true).
        dialog.dismiss();
        profileFragment.getViewModel().onSignOutDialogAnswer(true);
    }
}
