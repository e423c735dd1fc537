/*
 * Stateless supplier shared through the lazy InstanceHolder singleton. Each get call returns a new
 * ObservableState.
 */
package app.ui;

public final class ObjectSupplier implements ObservableValue2 {

    public static final class InstanceHolder {

        public static final ObjectSupplier INSTANCE = new ObjectSupplier();
    }

    @Override
    public final Object get() {
        return new ObservableState();
    }
}
