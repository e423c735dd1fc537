package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The PIN screen's back handler (PinScreenComposables.PinVerificationScreen): reports a back
 * press to the screen's action callback as the back event, SentinelB, the same event its app
 * bar's back click sends (ClickLambda).
 */
public final class ActionCallbackWrapper extends Lambda implements Function0 {
    public final ActionCallback onActionFired;

    public ActionCallbackWrapper(ActionCallback onActionFired) {
        super(0);
        this.onActionFired = onActionFired;
    }

    @Override
    public Object invoke() {
        onActionFired.invoke(Sentinel.SentinelB.INSTANCE);
        return Unit.INSTANCE;
    }
}
