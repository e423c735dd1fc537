/*
 * Single-instance executor that posts each runnable to MainHandlerProvider's handler rather than
 * running it inline.
 */
package app.ui;

import java.util.concurrent.Executor;

public enum MainThreadExecutor2 implements Executor {

    INSTANCE;

    @Override
    public final void execute(final Runnable runnable) {
        MainHandlerProvider.getInstance().handler.post(runnable);
    }
}
