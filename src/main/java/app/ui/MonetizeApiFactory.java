package app.ui;

import javax.inject.Provider;

/**
 * Provider of the monetize slot that ProviderFactory3 reads for FavoriteListViewModel2 (an
 * UnusedHolder7): each get() makes a new one.
 */
public final class MonetizeApiFactory implements Provider<UnusedHolder7> {
    @Override
    public UnusedHolder7 get() {
        return new UnusedHolder7();
    }
}
