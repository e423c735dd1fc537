package app.ui;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import ovo.id.base.BaseFragment;
import ovo.id.loyalty.randomizecashback.ui.presentation.fragment.AnimationCashbackFragment;
import ovo.id.user.helpcenter.presentation.fragment.FullSizeAttachmentFragment;

/**
 * One click listener class serving two fragments; type picks the action taken.
 */
public final class FragmentClickListener2 implements View.OnClickListener {
    public final Fragment fragment;
    public final int type;

    public FragmentClickListener2(Fragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    // Type 0 closes the cashback animation page; any other type dismisses the attachment dialog.
    @Override
    public final void onClick(View p0) {
        int i = this.type;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0: {
                // Type 0 requires an AnimationCashbackFragment, otherwise the cast throws.
                BaseFragment cashbackFragment = (AnimationCashbackFragment) fragment;
                cashbackFragment.closeScreen();
                return;
            }
            default: {
                // Every non-zero type requires a FullSizeAttachmentFragment; the dismiss call
                // is the plain dismiss, with state loss not allowed.
                DialogFragment attachmentFragment = (FullSizeAttachmentFragment) fragment;
                attachmentFragment.dismiss();
                return;
            }
        }
    }
}
