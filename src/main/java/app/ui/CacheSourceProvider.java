package app.ui;

import javax.inject.Provider;

/**
 * Provider of the secure config store (the cache source) that SessionFactory reads for AccountLinkViewModel2. It hands out the instance it was built with and rejects a null one.
 */
public final class CacheSourceProvider implements Provider<SecureConfigStore> {
    public final SecureConfigStore instance;

    public CacheSourceProvider(SecureConfigStore instance) {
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
