/*
 * Each get() calls ComponentRegistry.current.create() again, reading current at call time.
 * Holder.INSTANCE is the shared supplier object, not a cached result.
 */
package app.ui;

public final class SingletonSupplier implements ObservableValue2 {

    @Override
    public final Object get() {
        return ComponentRegistry.current.create();
    }

    public static final class Holder {
        public static final SingletonSupplier INSTANCE = new SingletonSupplier();
    }
}
