/*
 * Provider that reads the current state from the config source on each get and throws rather than
 * handing out null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DelegatingProvider4 implements Provider {
    public final ConfigStateProvider source;

    public DelegatingProvider4(ConfigStateProvider configStateProvider) {
        this.source = configStateProvider;
    }

    @Override
    public final Object get() {
        FavoriteRepository favoriteRepository = this.source.getState();
        Preconditions.checkNotNull(favoriteRepository);
        return favoriteRepository;
    }
}
