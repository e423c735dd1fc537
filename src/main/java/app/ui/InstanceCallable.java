/*
 * Shared Callable whose every call returns a newly built CallableValue.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class InstanceCallable implements Callable {
    public static final InstanceCallable instance = new InstanceCallable();

    @Override
    public final Object call() {
        return new CallableValue();
    }
}
