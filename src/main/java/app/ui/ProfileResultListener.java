/*
 * Activity-result callback for ComposeProfileFragment: whatever result comes back, it asks the
 * fragment's view model to refresh the menu items, ignoring the result code and data.
 */
package app.ui;

import androidx.activity.result.ActivityResult;

import ovo.id.user.profile.presentation.profile.ComposeProfileFragment;

public final class ProfileResultListener implements ResultCallback15 {
    public final ComposeProfileFragment fragment;

    public ProfileResultListener(ComposeProfileFragment composeProfileFragment) {
        this.fragment = composeProfileFragment;
    }

    @Override
    public final void onResult2(Object obj) {
        // An argument that is not an ActivityResult fails this cast with ClassCastException.
        ActivityResult result = (ActivityResult) obj;
        int classInit = ComposeProfileFragment.DEFAULT_FLAGS;
        ComposeProfileFragment composeProfileFragment = this.fragment;
        NullChecks.checkParameterNotNull(composeProfileFragment, "this$0");
        NullChecks.checkParameterNotNull(result, "it");
        composeProfileFragment.getViewModel().refreshMenuItems();
    }
}
