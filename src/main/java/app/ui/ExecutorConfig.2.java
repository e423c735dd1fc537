/*
 * Value object that pairs a ScrollStateKey listener with a priority. Its only constructor always
 * sets cancellable to false and executor to null.
 */
package app.ui;

import java.util.Arrays;
import java.util.concurrent.Executor;

/** This class bundles a {@code ScrollStateKey} together with priority and cancellability. */
public final class ExecutorConfig {
    public final int priority;
    public final boolean cancellable;

    public final Executor executor;

    public final ScrollStateKey listener;

    public ExecutorConfig(int priority, ScrollStateKey listener) {
        this.priority = priority;
        this.cancellable = false;
        this.executor = null;
        this.listener = listener;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ExecutorConfig)) {
            return false;
        }
        ExecutorConfig that = (ExecutorConfig) obj;
        // Two configs are equal only when all four fields agree; executor and listener are
        // compared through ObjectUtils.areEqual.
        return this.priority == that.priority
                && this.cancellable == that.cancellable
                && ObjectUtils.areEqual(this.executor, that.executor)
                && ObjectUtils.areEqual(this.listener, that.listener);
    }

    @Override
    public int hashCode() {
        // The hash covers the same four fields that equals compares, with priority and cancellable
        // boxed into the array.
        return Arrays.hashCode(new Object[] {priority, cancellable, executor, listener});
    }
}
