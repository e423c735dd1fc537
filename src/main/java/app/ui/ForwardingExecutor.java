/*
 * Runs each submitted Runnable on the background executor held by the MainThreadHelper singleton's
 * handler.
 */
package app.ui;

import java.util.concurrent.Executor;

public final class ForwardingExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        MainThreadHelper.getInstance().handler.backgroundExecutor.execute(runnable);
    }
}
