package app.ui;

/**
 * Process-wide supplier of ServiceConfig, built once and memoized.
 */
public final class ServiceSupplier implements ValueSupplier {
    public static final ServiceSupplier INSTANCE = new ServiceSupplier();
    public final ValueSupplier delegate;

    public ServiceSupplier() {
        ServiceConfigImpl config = new ServiceConfigImpl();
        InstanceProvider provider = new InstanceProvider(config);
        // Memoizing means the provider's instance is created at most once and then reused.
        this.delegate = NullSafeTextFormatter.memoize(provider);
    }

    @Override // app.ui.ValueSupplier
    public final Object get() {
        return (ServiceConfig) this.delegate.get();
    }
}
