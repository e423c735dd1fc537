/*
 * Wraps a SerialTaskExecutor.Operation as a Callable. Calling it runs the operation's function and
 * returns the value, and any exception surfaces through the Future.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class OperationCallable implements Callable {
    public final SerialTaskExecutor.Operation operation;

    public OperationCallable(SerialTaskExecutor.Operation operation) {
        this.operation = operation;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return this.operation.function.invoke();
    }
}
