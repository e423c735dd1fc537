/*
 * Keeps an enabled flag beside a LockedCounter and an executor taken from the provider. Switching
 * the flag off zeroes the counter's count while holding the counter's lock, and setting the value
 * it already has does nothing.
 */
package app.ui;

import java.util.concurrent.Executor;

public final class BooleanGate {
    public final Executor executor;
    public final LockedCounter counter = new LockedCounter();
    public boolean enabled = false;

    public BooleanGate(ArrayUtils arrayUtils, ExecutorProvider provider) {
        this.executor = provider;
    }

    public final void setEnabled(boolean value) {
        if (value == enabled) {
            return;
        }
        enabled = value;
        if (enabled == false) {
            synchronized (counter.lock) {
                counter.count = 0;
            }
        }
    }
}
