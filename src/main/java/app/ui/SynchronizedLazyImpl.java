/*
 * A Lazy value computed once across threads, using double-checked locking on the instance with a
 * volatile sentinel that marks the uncomputed state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import java.io.Serializable;

public final class SynchronizedLazyImpl<T> implements Lazy<T>, Serializable {
    public Function0<? extends T> initializer;
    public volatile Object _value;
    public final Object lock;

    public SynchronizedLazyImpl(Function0<? extends T> initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this._value = Result.UNINITIALIZED;
        this.lock = this;
    }

    @Override
    public T getValue() {
        Object value = this._value;
        Result uninitialized = Result.UNINITIALIZED;
        // Fast path: once the value is set, a volatile read returns it without locking.
        if (value != uninitialized) {
            return (T) value;
        }
        Object result;
        synchronized (this.lock) {
            result = this._value;
            // The value is rechecked under the lock because another thread may have computed it
            // while this one waited.
            if (result == uninitialized) {
                Function0<? extends T> initializer = this.initializer;
                Intrinsics.checkNotNull(initializer);
                result = initializer.invoke();
                this._value = result;
                // Dropping the initializer releases what it captured. If invoke throws, neither
                // field changes and the next call retries.
                this.initializer = null;
            }
        }
        return (T) result;
    }

    public boolean isInitialized() {
        return this._value != Result.UNINITIALIZED;
    }

    @Override
    public String toString() {
        // toString does not trigger computation.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
