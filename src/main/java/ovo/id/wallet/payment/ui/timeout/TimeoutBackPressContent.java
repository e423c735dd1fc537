package ovo.id.wallet.payment.ui.timeout;

import app.ui.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Composable body for the timeout screen; code is passed unchanged to TimeoutScreen.
 */
public final class TimeoutBackPressContent extends Lambda implements Function2 {
    public final TimeoutActivity activity;
    public final int code;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when nothing changed and the composer allows skipping
        if (!((((Number) obj2).intValue() & 11) == 2 && composer.i())) {
            TimeoutActivity timeoutActivity = this.activity;
            // A fresh back action is built on each recomposition, bound to the same activity.
            TimeoutBackPressAction timeoutBackPressAction = new TimeoutBackPressAction(timeoutActivity);
            timeoutActivity.TimeoutScreen(this.code, timeoutBackPressAction, composer, 512);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }

    public TimeoutBackPressContent(TimeoutActivity timeoutActivity, int i) {
        super(2);
        this.activity = timeoutActivity;
        this.code = i;
    }
}
