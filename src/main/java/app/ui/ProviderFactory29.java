/*
 * Hands out a new ProvidedObject on each get call, while SingletonHolder lazily creates the one
 * shared factory.
 */
package app.ui;

public final class ProviderFactory29 implements ObservableValue2 {

    public static final class SingletonHolder {
        public static final ProviderFactory29 instance = new ProviderFactory29();
    }

    @Override
    public Object get() {
        return new ProvidedObject();
    }
}
