/*
 * Returns a new ProvidedItem on every get call; Holder keeps one shared provider instance.
 */
package app.ui;

public final class ItemProvider
implements ObservableValue2 {

    @Override
    public final Object get() {
        return new ProvidedItem();
    }

    public static final class Holder {
        public static final ItemProvider INSTANCE = new ItemProvider();
    }
}
