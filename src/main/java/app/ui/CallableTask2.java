/*
 * Wraps a Callable that runs on each reset; its result is cast to String and then dropped.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class CallableTask2 extends OperationResult
{
    public final Callable task;

    public CallableTask2(final Callable task) {
        super(false, null, null);
        this.task = task;
    }

    @Override
    public final void reset() {
        // Any exception, including a ClassCastException from the cast, is rethrown wrapped in a
        // RuntimeException.
        try {
            final String s = (String) this.task.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
