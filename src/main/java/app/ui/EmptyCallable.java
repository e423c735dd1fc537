package app.ui;

import java.util.concurrent.Callable;

/**
 * A task with no work and no result (NoOpExecutor's futures wrap it).
 */
public final class EmptyCallable implements Callable<Object> {
    @Override
    public Object call() {
        return null;
    }
}
