package garteto;

import android.content.DialogInterface;

import ovo.id.kyc.liveness.ui.presentation.fragment.SelfieUploadFragment;

/**
 * The pending result sheet cancelled (back or a tap outside) after the check passed: the user
 * leaves the liveness flow, with the empty result of backing out.
 */
public final class OnCancelAction implements DialogInterface.OnCancelListener {
    public final SelfieUploadFragment fragment;

    public OnCancelAction(SelfieUploadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        fragment.getResultViewModel().sendAction("");
    }
}
