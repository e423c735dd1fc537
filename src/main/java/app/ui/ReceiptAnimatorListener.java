/*
 * Animator listener on the receipt details screen. Of its four callbacks, only the end callback
 * does work: it launches a ShowContentDelayBlock for the fragment's view model, using the view
 * model's dispatcher. Cancel, repeat and start only null-check their argument.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;

import androidx.lifecycle.ViewModelKt;

import ovo.id.wallet.receipt.ui.presentation.ReceiptDetailsFragment;
import ovo.id.wallet.receipt.ui.presentation.ReceiptDetailsViewModel;

public final class ReceiptAnimatorListener implements Animator.AnimatorListener {
    public final ReceiptDetailsFragment fragment;

    public ReceiptAnimatorListener(ReceiptDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        int i = ReceiptDetailsFragment.DEFAULT_STATE;
        // The view model is fetched when the animation ends. Android's Animator calls
        // onAnimationEnd after onAnimationCancel as well, so a cancelled animation still launches
        // the block.
        ReceiptDetailsViewModel viewModel = this.fragment.getViewModel();
        // launched in the view model's scope
        CoroutineLauncher2.b(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.getDispatcher(), null, new ShowContentDelayBlock(viewModel, null), 2);
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
