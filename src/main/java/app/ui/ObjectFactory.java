/*
 * Returns a fresh ProvidedObject from each get, while the nested holder keeps one shared factory.
 */
package app.ui;

public final class ObjectFactory implements ObservableValue2 {
    @Override
    public final Object get() {
        return new ProvidedObject();
    }

    public static final class SingletonHolder {
        public static final ObjectFactory INSTANCE = new ObjectFactory();
    }
}
