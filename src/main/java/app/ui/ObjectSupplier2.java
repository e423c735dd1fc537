/*
 * Returns a new ProvidedItem on every get call, through the single shared instance kept in Holder.
 */
package app.ui;

public final class ObjectSupplier2 implements ObservableValue2 {

    public static final class Holder {
        public static final ObjectSupplier2 INSTANCE = new ObjectSupplier2();
    }

    @Override
    public final Object get() {
        return new ProvidedItem();
    }
}
