/*
 * Singleton that serves ConfigValues by casting whatever its delegate returns; the delegate is
 * built by memoize around a supplier of ConfigDefaults.
 */
package app.ui;

public final class ProviderHolder4 implements ValueProvider {

    public static final ProviderHolder4 INSTANCE = new ProviderHolder4();

    public final ValueProvider delegate = NullSafeTextFormatter.memoize(new InstanceSupplier(new ConfigDefaults()));

    @Override
    public final ConfigValues get() {
        return (ConfigValues) this.delegate.get();
    }
}
