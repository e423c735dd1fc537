/*
 * Dialog callback that, when its action fires, pops the top back-stack entry of the profile
 * fragment's fragment manager. It skips the pop when the fragment has no manager, as when it is
 * detached.
 */
package app.ui;

import androidx.fragment.app.FragmentManager;

import ovo.id.base.BaseDialogCardFragment;
import ovo.id.user.profile.presentation.profile.ProfileFragment;

public final class ProfileDialogCallback implements BaseDialogCardFragment.Callback
{
    public final ProfileFragment fragment;
    
    public ProfileDialogCallback(final ProfileFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onAction() {
        final int stability = ProfileFragment.stability;
        final FragmentManager fragmentManager = this.fragment.getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager.popBackStack();
        }
    }
}
