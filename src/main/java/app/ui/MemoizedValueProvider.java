/*
 * Holds a shared ValueSupplier that delegates to a chain: DefaultSuppliedValue, wrapped in
 * InstanceSupplier, wrapped in MemoizingSupplier. get returns the chain's result cast to
 * SuppliedValue.
 */
package app.ui;

public final class MemoizedValueProvider implements ValueSupplier {
    public static final MemoizedValueProvider INSTANCE = new MemoizedValueProvider();
    public final ValueSupplier delegate;

    public MemoizedValueProvider() {
        DefaultSuppliedValue defaultValue = new DefaultSuppliedValue();
        InstanceSupplier instanceSupplier = new InstanceSupplier(defaultValue);
        this.delegate = new MemoizingSupplier(instanceSupplier);
    }

    @Override
    public final SuppliedValue get() {
        return (SuppliedValue) this.delegate.get();
    }
}
