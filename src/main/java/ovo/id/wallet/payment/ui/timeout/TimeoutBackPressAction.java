/*
 * Zero-argument callback that forwards to TimeoutActivity.onBackPressed. It lets composable code
 * trigger the activity's back handling through a plain Function0.
 */
package ovo.id.wallet.payment.ui.timeout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TimeoutBackPressAction extends Lambda implements Function0 {
    public final TimeoutActivity activity;

    @Override
    public final Object invoke() {
        this.activity.onBackPressed();
        return Unit.INSTANCE;
    }

    public TimeoutBackPressAction(TimeoutActivity timeoutActivity) {
        super(0);
        this.activity = timeoutActivity;
    }
}
