/*
 * Singleton ValueSupplier whose get forwards to a delegate built from DefaultFlags, wrapped first
 * in InstanceSupplier and then in MemoizingSupplier.
 */
package app.ui;

public final class ConfigProvider4 implements ValueSupplier {
    public static final ConfigProvider4 INSTANCE = new ConfigProvider4();
    public final ValueSupplier delegate;

    public ConfigProvider4() {
        DefaultFlags defaultFlags = new DefaultFlags();
        InstanceSupplier instanceSupplier = new InstanceSupplier(defaultFlags);
        this.delegate = new MemoizingSupplier(instanceSupplier);
    }

    @Override
    public final Object get() {
        // Throws ClassCastException if the delegate yields anything other than a Checkable2.
        return (Checkable2) this.delegate.get();
    }
}
