/*
 * Factory whose get builds a new ProvidedObject on each call. SingletonHolder keeps one shared
 * factory, created when that holder class is loaded.
 */
package app.ui;

public final class ProvidedObjectFactory implements ObservableValue2 {
    @Override
    public final Object get() {
        return new ProvidedObject();
    }

    public static final class SingletonHolder {
        public static final ProvidedObjectFactory INSTANCE = new ProvidedObjectFactory();
    }
}
