package app.ui;

import java.util.concurrent.Executor;

/**
 * A value that may become available later, read with get() (ListenableValueAdapter); the
 * ListenableValue of ImmediateValue reads it with getValue().
 */
public interface ListenableValue2<T> {

    void addListener(Executor executor);

    T get();
}
