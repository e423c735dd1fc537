/*
 * ValueProvider singleton whose get forwards to a delegate made by memoize over an
 * InstanceSupplier of a new MeasurementFlags, casting the result to MeasurementFlagValues.
 */
package app.ui;

public final class MemoizedSupplier implements ValueProvider {
    public static final MemoizedSupplier INSTANCE = new MemoizedSupplier();
    public final ValueProvider delegate;

    public MemoizedSupplier() {
        InstanceSupplier instanceSupplier = new InstanceSupplier(new MeasurementFlags());
        this.delegate = NullSafeTextFormatter.memoize(instanceSupplier);
    }

    @Override
    public final Object get() {
        return (MeasurementFlagValues) this.delegate.get();
    }
}
