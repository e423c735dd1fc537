/*
 * Singleton ValueSupplier whose zza returns the delegate's value cast to MeasurementFlags. The
 * delegate is built once, at construction, from an InstanceSupplier over a new
 * MeasurementFeatureFlags.
 */
package app.ui;

public final class DelegatingSupplier implements ValueSupplier {
    public static final DelegatingSupplier instance = new DelegatingSupplier();
    public final ValueSupplier delegate = NullSafeTextFormatter.m(new InstanceSupplier(new MeasurementFeatureFlags()));

    public DelegatingSupplier() {}

    @Override
    public final Object zza() {
        return (MeasurementFlags) delegate.zza();
    }
}
