/*
 * Factory whose get creates a new ProvidedValue on every call.
 */
package app.ui;

public final class ProvidedValueFactory implements ObservableValue2 {
    @Override
    public final Object get() {
        return new ProvidedValue();
    }

    /**
     * This holder and InstanceHolder each create their own instance, so the two INSTANCE fields
     * are distinct objects.
     */
    public static final class SingletonHolder {
        public static final ProvidedValueFactory INSTANCE = new ProvidedValueFactory();
    }

    public static final class InstanceHolder {
        public static final ProvidedValueFactory INSTANCE = new ProvidedValueFactory();
    }
}
