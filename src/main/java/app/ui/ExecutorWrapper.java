package app.ui;

import java.util.concurrent.Executor;

/**
 * Every submitted task fails at once; nothing is ever run.
 */
public final class ExecutorWrapper implements Executor {

    // Always throws a NullPointerException.
    @Override
    public final void execute(Runnable runnable) {
        throw null;
    }

    // Always throws a NullPointerException.
    @Override
    public final String toString() {
        throw null;
    }
}
