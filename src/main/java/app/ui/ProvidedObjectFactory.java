package app.ui;

/**
 * Each get returns a new ProvidedObject, never a shared one.
 */
public final class ProvidedObjectFactory implements ObservableValue2 {
    @Override
    public final Object get() {
        return new ProvidedObject();
    }
}
