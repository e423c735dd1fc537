/*
 * Adapts a Runnable to a no-argument Kotlin function: invoking it runs the action, does nothing
 * when the action is null, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RunnableInvoker extends Lambda implements Function0 {
    public final Runnable action;

    public RunnableInvoker(Runnable dispatchRunnable4) {
        super(0);
        this.action = dispatchRunnable4;
    }

    @Override
    public final Object invoke() {
        Runnable runnable = this.action;
        if(runnable != null) {
            runnable.run();
        }
        return Unit.INSTANCE;
    }
}
