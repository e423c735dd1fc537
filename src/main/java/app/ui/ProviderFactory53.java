/*
 * A provider that creates a new ProvidedItem on every get. InstanceHolder keeps a single shared
 * factory, created when the holder class is first used.
 */
package app.ui;

import javax.inject.Provider;

public final class ProviderFactory53 implements Provider {
    @Override
    public final Object get() {
        return new ProvidedItem();
    }

    public static final class InstanceHolder {
        public static final ProviderFactory53 INSTANCE = new ProviderFactory53();
    }
}
