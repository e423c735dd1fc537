package app.ui;

/**
 * Each get call builds a new ProvidedService; only the factory itself is shared.
 */
public final class ProvidedServiceFactory implements ObservableValue2 {
    @Override
    public final Object get() {
        return new ProvidedService();
    }

    public static final class SingletonHolder {
        public static final ProvidedServiceFactory INSTANCE = new ProvidedServiceFactory();
    }
}
