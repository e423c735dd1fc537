/*
 * Function object that redraws the activity's ActivationContent composable with the message and
 * order id captured at construction. When invoked, it takes the Composer from its first argument
 * and only unboxes the integer second argument. It then passes the stored changed flags, adjusted
 * by Compose, on to ActivationContent and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.topup.ui.presentation.instanttopup.OneKlikActivationMessageActivity;

public final class ActivationMessageContent extends Lambda implements Function2 {
    public final OneKlikActivationMessageActivity activity;
    public final String message;
    public final String orderId;
    public final int changedFlags;

    public ActivationMessageContent(OneKlikActivationMessageActivity activity, String message, String orderId, int changedFlags) {
        super(2);
        this.activity = activity;
        this.message = message;
        this.orderId = orderId;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        // The low bit is set on the stored flags before Compose's updateChangedFlags turns them
        // into the flags for this call.
        int c = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        String message = this.message;
        String orderId = this.orderId;
        this.activity.ActivationContent(message, orderId, composer, c);
        return Unit.INSTANCE;
    }
}
