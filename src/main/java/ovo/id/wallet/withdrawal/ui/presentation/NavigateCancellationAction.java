package ovo.id.wallet.withdrawal.ui.presentation;

import garteto.CancellationDirections;
import garteto.FunctionReference;
import garteto.KotlinUnit;
import garteto.NavigationHelper;
import garteto.Supplier2;

/**
 * Navigates to the cancellation page, passing the view model's cancellationFlag as the argument.
 */
public final class NavigateCancellationAction extends FunctionReference implements Supplier2 {
    public NavigateCancellationAction(Object obj) {
        super(0, obj, TokenWithdrawalFragment.class, "navigateToCancellationPage", "navigateToCancellationPage()V", 0);
    }

    @Override
    public final Object invoke() {
        TokenWithdrawalFragment tokenWithdrawalFragment = (TokenWithdrawalFragment) this.receiver;
        int i = TokenWithdrawalFragment.DEFAULT_INDEX;
        boolean cancellationFlag = tokenWithdrawalFragment.getViewModel().cancellationFlag;
        CancellationDirections directions = new CancellationDirections(cancellationFlag);
        NavigationHelper.findNavController(tokenWithdrawalFragment).navigate(directions);
        return KotlinUnit.instance;
    }
}
