/*
 * Click listener that reads the view model's primaryCta value and, when both it and its request
 * are present, passes its action, tracker and request to onComponentsLoaded.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import ovo.id.wallet.base.data.entity.request.NextRequest;
import ovo.id.wallet.withdrawal.ui.presentation.TokenWithdrawalFragment;

/**
 * Click handler that submits the withdrawal page's primary button's stored request.
 */
public final class WithdrawalClickListener implements View.OnClickListener {
    public final TokenWithdrawalViewModel viewModel;

    public WithdrawalClickListener(TokenWithdrawalViewModel tokenWithdrawalViewModel) {
        this.viewModel = tokenWithdrawalViewModel;
    }

    @Override
    public final void onClick(View view) {
        int i = TokenWithdrawalFragment.DEFAULT_FLAG;
        TokenWithdrawalViewModel tokenWithdrawalViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(tokenWithdrawalViewModel, "$this_with");
        // A null button value makes the click a no-op.
        BottomButtonData buttonState = tokenWithdrawalViewModel.primaryCta.getValue();
        if (buttonState != null) {
            NextRequest nextRequest = buttonState.requestBodyButton;
            // A button without a request body is also ignored, so onComponentsLoaded never gets a
            // null request.
            if (nextRequest == null) {
                return;
            }
            // The action, tracker and request all come from the same snapshot, so they belong to
            // one button state.
            tokenWithdrawalViewModel.onComponentsLoaded(buttonState.actionButton, buttonState.trackerButton, nextRequest);
        }
    }
}
