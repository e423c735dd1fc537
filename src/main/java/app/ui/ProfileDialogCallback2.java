/*
 * Dialog-card callback that pops the back stack of the profile fragment's FragmentManager when the
 * action fires. getFragmentManager can return null when the fragment is not attached, and the null
 * check then makes the action do nothing.
 */
package app.ui;

import androidx.fragment.app.FragmentManager;

import ovo.id.base.BaseDialogCardFragment;
import ovo.id.user.profile.presentation.profile.ComposeProfileFragment;

public final class ProfileDialogCallback2 implements BaseDialogCardFragment.Callback {
    public final ComposeProfileFragment fragment;

    public ProfileDialogCallback2(ComposeProfileFragment composeProfileFragment) {
        this.fragment = composeProfileFragment;
    }

    @Override
    public final void onAction() {
        int defaultFlags = ComposeProfileFragment.DEFAULT_FLAGS;
        FragmentManager fragmentManager = this.fragment.getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager.popBackStack();
        }
    }
}
