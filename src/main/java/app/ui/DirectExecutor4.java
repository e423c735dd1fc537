/*
 * Runs each submitted task immediately on the calling thread, with no queue and no thread switch.
 */
package app.ui;

import java.util.concurrent.Executor;

public final class DirectExecutor4 implements Executor {
    public static final DirectExecutor4 INSTANCE = new DirectExecutor4();

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
