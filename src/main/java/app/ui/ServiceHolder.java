/*
 * Shares one process-wide ServiceHolder whose delegate is built once, when the class loads, from a
 * fresh ServiceConfig2 and InstanceSupplier wrapped by NullSafeTextFormatter.nullSafe.
 */
package app.ui;

public final class ServiceHolder implements ValueProvider {
    public static final ServiceHolder INSTANCE = new ServiceHolder();
    public final ValueProvider delegate;

    public ServiceHolder() {
        ServiceConfig2 config = new ServiceConfig2();
        InstanceSupplier supplier = new InstanceSupplier(config);
        this.delegate = NullSafeTextFormatter.nullSafe(supplier);
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the delegate yields anything other than a
        // ServiceResult.
        return (ServiceResult) delegate.get();
    }

    public static void dispatch() {
        // Reads the delegate directly and runs the result at once, so every call fetches and runs
        // a result again.
        ServiceResult result = (ServiceResult) INSTANCE.delegate.get();
        result.run();
    }
}
