/*
 * Executor that runs each task at once on the calling thread, with no queue and no thread switch.
 */
package app.ui;

import java.util.concurrent.Executor;

public final class DirectExecutor2 implements Executor {

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
