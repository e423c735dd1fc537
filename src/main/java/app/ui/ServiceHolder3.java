package app.ui;

/**
 * Shared supplier whose get always hands out the same wrapped value.
 */
public final class ServiceHolder3
implements ValueSupplier {
    public static final ServiceHolder3 instance = new ServiceHolder3();
    // Wraps a single DefaultSuppliedValue that every call hands out.
    public final ValueSupplier delegate = new MemoizingSupplier(new InstanceSupplier(new DefaultSuppliedValue()));

    @Override
    public final SuppliedValue get() {
        // Casts to SuppliedValue, so the delegate must produce that type.
        return (SuppliedValue)this.delegate.get();
    }
}
