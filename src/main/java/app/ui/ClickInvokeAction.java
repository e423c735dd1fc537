/*
 * Wraps an ActionCallback as a Kotlin function that takes no arguments.
 */
package app.ui;

import app.ui.Sentinel.SentinelF;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClickInvokeAction extends Lambda implements Function0 {
    public final ActionCallback onClick;

    public ClickInvokeAction(ActionCallback onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        // Every invocation passes the shared SentinelF instance, so the callback receives the same
        // event object each time; the function then returns Unit.
        SentinelF event = SentinelF.INSTANCE;
        this.onClick.invoke(event);
        return Unit.INSTANCE;
    }
}
