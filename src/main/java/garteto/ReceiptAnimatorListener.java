package garteto;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import ovo.id.receipt.presentation.TransactionReceiptFragment;

/** When the receipt screen's status animation ends, the receipt shows in its final state. */
public final class ReceiptAnimatorListener extends AnimatorListenerAdapter {
    public final TransactionReceiptFragment fragment;

    public ReceiptAnimatorListener(TransactionReceiptFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ReceiptViewModel viewModel = fragment.getViewModel();
        viewModel.showFinalState();
        viewModel.hideLoading();
    }
}
