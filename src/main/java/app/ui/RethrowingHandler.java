/*
 * Singleton whose error handler throws back the same error it gets, and whose value is the current
 * checked state of the shared checkable holder.
 */
package app.ui;

public final class RethrowingHandler implements ErrorHandler, ValueSupplier4 {
    public static final RethrowingHandler instance = new RethrowingHandler();

    @Override // app.ui.ErrorHandler
    public Object handle(RethrowableError rethrowableError) throws RethrowableError {
        throw rethrowableError;
    }

    @Override // app.ui.ValueSupplier4
    public Object getValue() {
        return ((Checkable) CheckableHolder.instance.state.getCurrent()).isChecked();
    }
}
