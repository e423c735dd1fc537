/*
 * Shared ValueSupplier whose get returns, cast to Validatable2, the value of a
 * SupplierUtils.memoize wrapper around an InstanceSupplier holding a DefaultValidatable made at
 * construction.
 */
package app.ui;

public final class ProviderHolder5 implements ValueSupplier {

    public static final ProviderHolder5 INSTANCE = new ProviderHolder5();

    public final ValueSupplier provider;

    public ProviderHolder5() {
        DefaultValidatable defaultValidatable = new DefaultValidatable();
        InstanceSupplier supplier = new InstanceSupplier(defaultValidatable);
        this.provider = SupplierUtils.memoize(supplier);
    }

    @Override
    public final Object get() {
        return (Validatable2) this.provider.get();
    }
}
