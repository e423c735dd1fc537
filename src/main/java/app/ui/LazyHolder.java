/*
 * Lazy value that runs its initializer on the first getValue and stores the result, using
 * Result.UNINITIALIZED as the empty marker.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import java.io.Serializable;

public final class LazyHolder<T> implements Lazy<T>, Serializable {
    public Function0<? extends T> initializer;
    public Object value;

    public LazyHolder(Function0<? extends T> initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this.value = Result.UNINITIALIZED;
    }

    public final boolean isInitialized() {
        return this.value != Result.UNINITIALIZED;
    }

    @Override
    public final T getValue() {
        // The initializer runs at most once per stored result. After it returns, the marker check
        // no longer passes.
        if (this.value == Result.UNINITIALIZED) {
            Function0<? extends T> function0 = this.initializer;
            Intrinsics.checkNotNull(function0);
            this.value = function0.invoke();
            // Dropping the initializer releases whatever it captured once the value is stored.
            this.initializer = null;
        }
        return (T) this.value;
    }

    @Override
    public final String toString() {
        // toString does not force initialization; it only reads a value that already exists.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
