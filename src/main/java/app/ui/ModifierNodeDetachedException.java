/*
 * Cancellation thrown when a Modifier node is detached; fillInStackTrace skips capturing the call
 * stack and installs SecurityConfigHolder.EMPTY_STACK_TRACE instead.
 */
package app.ui;

import java.util.concurrent.CancellationException;

public final class ModifierNodeDetachedException extends CancellationException {
    public ModifierNodeDetachedException() {
        super("The Modifier.Node was detached");
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(SecurityConfigHolder.EMPTY_STACK_TRACE);
        return this;
    }
}
