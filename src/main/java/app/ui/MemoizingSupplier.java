/*
 * Wraps a ValueSupplier so that its delegate runs at most once per instance. The first successful
 * get stores the result, even null, and every later get returns that stored value.
 */
package app.ui;

import java.io.Serializable;

public final class MemoizingSupplier implements Serializable, ValueSupplier {
    /**
     * Both fields are transient, so a deserialized copy starts uninitialized and calls the
     * serialized delegate again.
     */
    public transient volatile boolean initialized;
    public transient Object value;
    public final ValueSupplier delegate;

    public MemoizingSupplier(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("Suppliers.memoize("),
                this.initialized ? StringBuilders.appendAndBuild(new StringBuilder("<supplier that returned "), this.value, ">") : this.delegate, ")");
    }

    @Override
    public final Object get() {
        // This is double-checked locking. The volatile flag lets later calls skip the lock, and
        // the second check inside synchronized keeps two racing threads from both calling the
        // delegate.
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    Object result = this.delegate.get();
                    this.value = result;
                    // value is written before the volatile flag, so any thread that sees
                    // initialized as true also sees the stored value. If delegate.get throws, the
                    // flag stays false and the next call tries again.
                    this.initialized = true;
                    return result;
                }
            }
        }
        return this.value;
    }
}
