package app.ui;

import javax.inject.Provider;

/**
 * Provider of the secure config store that ServiceProvider23 reads for PartnerUrlHandler. It hands out the instance it was built with and rejects a null one.
 */
public final class SecureConfigStoreProvider implements Provider<SecureConfigStore> {
    public final SecureConfigStore instance;

    public SecureConfigStoreProvider(SecureConfigStore instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        this.instance = instance;
    }

    @Override
    public SecureConfigStore get() {
        return instance;
    }
}
