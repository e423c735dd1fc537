/*
 * Adapts an ExecutionList.Listener to ListenableValue2 by forwarding addListener and get to the
 * static ExecutionList helpers, passing the wrapped listener.
 */
package app.ui;

import java.util.concurrent.Executor;

public final class ListenableValueAdapter<T> implements ListenableValue2<T> {

    public final ExecutionList.Listener<T> future;

    public ListenableValueAdapter(ExecutionList.Listener<T> future) {
        this.future = future;
    }

    @Override
    public final void addListener(Executor executor) {
        ExecutionList.addListener(future, executor);
    }

    @Override
    public final T get() {
        return ExecutionList.getValue(future);
    }
}
