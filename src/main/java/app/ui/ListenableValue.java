package app.ui;

import java.util.concurrent.Executor;

/**
 * A value that may become available later: listeners are registered with an executor, and the
 * value is read once it is there (ImmediateValue is the always-ready one).
 */
public interface ListenableValue<T> {

    void addListener(Executor executor);

    T getValue();
}
