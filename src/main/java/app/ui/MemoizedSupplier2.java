/*
 * Wraps a ValueSupplier so the first get calls it once and caches the result; later gets return
 * the cache, and toString reports either the delegate or the cached value.
 */
package app.ui;

public final class MemoizedSupplier2 implements ValueSupplier {
    public volatile ValueSupplier supplier;
    public volatile boolean initialized;
    public Object value;

    public MemoizedSupplier2(ValueSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object get() {
        // Double-checked locking: the volatile flag is read without the lock and rechecked inside
        // it, so concurrent first callers run the delegate only once.
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    ValueSupplier supplier = this.supplier;
                    supplier.getClass();
                    Object result = supplier.get();
                    // value is written before the volatile flag, so a thread that sees initialized
                    // as true also sees value.
                    this.value = result;
                    this.initialized = true;
                    // the delegate is released once its value is cached
                    this.supplier = null;
                    return result;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object obj = this.supplier;
        StringBuilder sb = new StringBuilder("Suppliers.memoize(");
        if (obj == null) {
            StringBuilder sb2 = new StringBuilder("<supplier that returned ");
            sb2.append(this.value);
            sb2.append(">");
            obj = sb2.toString();
        }
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }
}
