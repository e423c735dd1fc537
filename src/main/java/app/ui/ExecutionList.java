package app.ui;

import java.util.concurrent.Executor;

/**
 * Passes a listener future's two calls on to it (ListenableValueAdapter registers an executor
 * and reads the value through here).
 */
public final class ExecutionList {

    private ExecutionList() {
    }

    /** A future that takes executors to run its listeners on and gives its value when done. */
    public interface Listener<T> {

        void addListener(Executor executor);

        T getValue();
    }

    public static <T> void addListener(Listener<T> future, Executor executor) {
        future.addListener(executor);
    }

    public static <T> T getValue(Listener<T> future) {
        return future.getValue();
    }
}
