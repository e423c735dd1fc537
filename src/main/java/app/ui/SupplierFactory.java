/*
 * Provider that returns a new ProvidedObject on each get; Holder keeps one shared instance,
 * created when Holder is first used.
 */
package app.ui;

public final class SupplierFactory implements Provider3 {
    @Override
    public final Object get() {
        return new ProvidedObject();
    }

    public static final class Holder {
        public static final SupplierFactory INSTANCE = new SupplierFactory();
    }
}
