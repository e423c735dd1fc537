/*
 * Supplies the shared ProvidedValue held in ProviderModule.instance through the
 * ValueHolderContract get method. A single instance of this provider is exposed through its nested
 * holder class.
 */
package app.ui;

public final class SingletonProvider4 implements ValueHolderContract {

    public static final class Holder {
        public static final SingletonProvider4 INSTANCE = new SingletonProvider4();
    }

    @Override
    public final Object get() {
        // The static field is read on every call, so the result follows whatever ProviderModule
        // holds at that moment, and a null value ends in a NullPointerException.
        ProvidedValue instance = ProviderModule.instance;
        if (instance != null) {
            return instance;
        } else {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
