package app.ui;

import javax.inject.Provider;

/**
 * Provider of the favourite-list limit (ProviderFactory3 takes its shared instance): each get()
 * makes a new FavoriteLimit.
 */
public final class FavoriteLimitFactory implements Provider<FavoriteLimit> {
    @Override
    public FavoriteLimit get() {
        return new FavoriteLimit();
    }

    /** Holds the one shared factory, made on first use. */
    public static final class InstanceHolder {
        public static final FavoriteLimitFactory INSTANCE = new FavoriteLimitFactory();
    }
}
