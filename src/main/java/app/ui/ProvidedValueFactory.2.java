package app.ui;

/**
 * Singleton through the holder class. get still creates a new ProvidedValue on every call.
 */
public final class ProvidedValueFactory implements ObservableValue2 {
    public static final class InstanceHolder {
        public static final ProvidedValueFactory INSTANCE = new ProvidedValueFactory();
    }

    @Override
    public final Object get() {
        return new ProvidedValue();
    }
}
