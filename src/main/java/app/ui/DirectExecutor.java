/*
 * Executor that runs each command at once on the thread that calls execute. It keeps no state, so
 * INSTANCE is shared.
 */
package app.ui;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override // java.util.concurrent.Executor
    public void execute(Runnable command) {
        // Exceptions from the command propagate straight to the caller of execute.
        command.run();
    }
}
