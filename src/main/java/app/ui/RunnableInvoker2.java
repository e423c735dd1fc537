/*
 * Wraps a TaskRunner2 as a no-argument Kotlin function that runs the task when invoked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RunnableInvoker2 extends Lambda implements Function0 {
    public final Runnable action;
    
    public RunnableInvoker2(TaskRunner2 task) {
        super(0);
        this.action = task;
    }

    @Override
    public final Object invoke() {
        // A null task is allowed and makes invoke do nothing except return Unit.
        if (action != null) {
            action.run();
        }
        return Unit.INSTANCE;
    }
}
