/*
 * Function reference bound to a TokenWithdrawalFragment that navigates to the cancellation page
 * when the view model's pendingCancellationEvent fires.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import garteto.CancellationDirections;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import garteto.NavigationHelper;

public final class NavigateCancellationAction extends FunctionReference implements Function0 {
    public NavigateCancellationAction(Object obj) {
        super(0, obj, TokenWithdrawalFragment.class, "navigateToCancellationPage", "navigateToCancellationPage()V", 0);
    }

    @Override
    public final Object invoke() {
        TokenWithdrawalFragment tokenWithdrawalFragment = (TokenWithdrawalFragment) this.receiver;
        int i = TokenWithdrawalFragment.DEFAULT_INDEX;
        // The view model's cancellationFlag is read at the moment of navigation and passed as the
        // directions argument, so the cancellation page receives the flag's current value.
        boolean cancellationFlag = tokenWithdrawalFragment.getViewModel().cancellationFlag;
        CancellationDirections directions = new CancellationDirections(cancellationFlag);
        NavigationHelper.findNavController(tokenWithdrawalFragment).navigate(directions);
        return Unit.INSTANCE;
    }
}
