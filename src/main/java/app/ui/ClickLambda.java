/*
 * Zero-argument function that, when invoked, passes Sentinel.SentinelB.INSTANCE to the captured
 * callback and then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClickLambda extends Lambda implements Function0 {
    public final ActionCallback $callback;

    public ClickLambda(ActionCallback actionCallback) {
        super(0);
        this.$callback = actionCallback;
    }

    @Override
    public final Object invoke() {
        this.$callback.invoke(Sentinel.SentinelB.INSTANCE);
        return Unit.INSTANCE;
    }
}
