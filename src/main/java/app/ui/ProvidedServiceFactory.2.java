package app.ui;

/**
 * Factory that returns a new ProvidedService on every get call; the singleton is the factory, not
 * the service.
 */
public final class ProvidedServiceFactory implements ObservableValue2 {

    public static final class InstanceHolder {
        public static final ProvidedServiceFactory INSTANCE = new ProvidedServiceFactory();
    }

    @Override
    public Object get() {
        return new ProvidedService();
    }

}
