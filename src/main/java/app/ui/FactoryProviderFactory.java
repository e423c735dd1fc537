/*
 * Singleton provider, created when InstanceHolder is first loaded, whose get builds a fresh
 * FactoryProvider.InboxDevice on every call and never caches it.
 */
package app.ui;

public final class FactoryProviderFactory implements ObservableValue2 {
    public static final class InstanceHolder {
        public static final FactoryProviderFactory INSTANCE;

        static {
            INSTANCE = new FactoryProviderFactory();
        }
    }

    @Override
    public final Object get() {
        return new FactoryProvider.InboxDevice();
    }
}
