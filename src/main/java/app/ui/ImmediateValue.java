/*
 * Wraps a value that already exists, rejecting null through LifecycleDelay.requireNonNull;
 * getValue returns that same reference every time.
 */
package app.ui;

import java.util.concurrent.Executor;

public final class ImmediateValue<T> implements ListenableValue<T> {

    public final T value;

    public ImmediateValue(T value) {
        LifecycleDelay.requireNonNull(value, "object");
        this.value = value;
    }

    @Override
    public final void addListener(Executor executor) {
    }

    @Override
    public final T getValue() {
        return this.value;
    }
}
