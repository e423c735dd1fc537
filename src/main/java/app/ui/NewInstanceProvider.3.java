/*
 * Provider whose get builds a new ProvidedValue on each call; InstanceHolder keeps one shared
 * provider.
 */
package app.ui;

public final class NewInstanceProvider implements ValueHolderContract {

    public static final class InstanceHolder {
        public static final NewInstanceProvider INSTANCE = new NewInstanceProvider();
    }

    @Override
    public final Object get() {
        return new ProvidedValue();
    }
}
