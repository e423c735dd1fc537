/*
 * Zero-argument function that the landing screen passes to its content as the back action.
 * Invoking it casts the screen's parent activity to WithdrawalActivity, calls its onBackPressed
 * and returns Unit.
 */
package ovo.id.wallet.withdrawal.ui.presentation.landing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import ovo.id.wallet.withdrawal.ui.presentation.WithdrawalActivity;

public final class BackPressHandler extends Lambda implements Function0 {
    public final LandingWithdrawalFragmentCompose screen;

    public BackPressHandler(LandingWithdrawalFragmentCompose landingWithdrawalFragmentCompose) {
        super(0);
        this.screen = landingWithdrawalFragmentCompose;
    }

    @Override
    public final Object invoke() {
        ((WithdrawalActivity) this.screen.getParentActivityOrThrow()).onBackPressed();
        return Unit.INSTANCE;
    }
}
