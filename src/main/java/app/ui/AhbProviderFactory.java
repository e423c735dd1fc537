/*
 * Hands out a new AuthIntentFactory on every get call; Holder keeps one shared factory instance.
 */
package app.ui;

public final class AhbProviderFactory implements ObservableValue2 {

    public static final class Holder {
        public static final AhbProviderFactory INSTANCE = new AhbProviderFactory();
    }

    @Override
    public final Object get() {
        return new AuthIntentFactory();
    }
}
