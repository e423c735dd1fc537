/*
 * Value holder that derives its value on demand by running the stored function against the
 * supplied config; two holders are equal exactly when their functions compare equal, and the hash
 * is the function's hash to match.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ComputedValueHolder<T> implements ValueHolder<T> {
    public final Function1<LocalAccessorScope, T> compute;

    public ComputedValueHolder(Function1<? super LocalAccessorScope, ? extends T> compute) {
        // The cast only fixes the wildcard generics; the same function object is kept.
        this.compute = (Function1<LocalAccessorScope, T>) compute;
    }

    @Override
    public final T getValue(DefaultConfig config) {
        // Runs on every call with no caching, so repeated reads can differ when the config
        // differs.
        T result = this.compute.invoke(config);
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComputedValueHolder)) {
            return false;
        }
        if (!Checks.areEqual(this.compute, ((ComputedValueHolder) obj).compute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Function1<LocalAccessorScope, T> function1 = this.compute;
        int compute = function1.hashCode();
        return compute;
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
