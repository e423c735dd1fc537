package ovo.id.wallet.withdrawal.ui.presentation.landing;

import app.ui.Function0;
import app.ui.Lambda;
import app.ui.UnitValue;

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
        return UnitValue.INSTANCE;
    }
}
