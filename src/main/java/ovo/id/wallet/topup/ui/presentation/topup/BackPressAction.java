package ovo.id.wallet.topup.ui.presentation.topup;

import app.ui.Function0;
import app.ui.Lambda;
import app.ui.UnitValue;

/**
 * Back action from the top-up screen, handed to the activity's normal back handling.
 */
public final class BackPressAction extends Lambda implements Function0 {
    public final TopUpActivityCompose compose;

    @Override
    public final Object invoke() {
        compose.onBackPressed();
        return UnitValue.INSTANCE;
    }

    public BackPressAction(TopUpActivityCompose compose) {
        super(0);
        this.compose = compose;
    }
}
