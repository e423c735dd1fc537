package ovo.id.wallet.payment.ui.timeout;

import app.ui.Function0;
import app.ui.Lambda;
import app.ui.UnitValue;

/**
 * Zero-argument callback that forwards to the timeout screen's own back handling.
 */
public final class TimeoutBackPressAction extends Lambda implements Function0 {
    public final TimeoutActivity activity;

    @Override
    public final Object invoke() {
        this.activity.onBackPressed();
        return UnitValue.INSTANCE;
    }

    public TimeoutBackPressAction(TimeoutActivity timeoutActivity) {
        super(0);
        this.activity = timeoutActivity;
    }
}
