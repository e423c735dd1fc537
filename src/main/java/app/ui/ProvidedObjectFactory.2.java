package app.ui;

/**
 * Gives a new ProvidedObject on every get(). Use SingletonHolder for the shared factory.
 */
public final class ProvidedObjectFactory
        implements ObservableValue2 {

    @Override
    public final Object get() {
        return new ProvidedObject();
    }

    public static final class SingletonHolder {
        public static final ProvidedObjectFactory INSTANCE = new ProvidedObjectFactory();
    }
}
