package app.ui;

import dagger.internal.Preconditions;
import garteto.FavoriteComponent;

import javax.inject.Provider;

/**
 * Hands the favourites component's repository to the use cases that the favourite edit and filter
 * screens build when they set up.
 */
public final class FilterFavoriteRepositoryProvider implements Provider<FavoriteVirtualGoodsApi> {
    public final FavoriteComponent component;

    public FilterFavoriteRepositoryProvider(FavoriteComponent component) {
        this.component = component;
    }

    @Override
    public FavoriteVirtualGoodsApi get() {
        FavoriteRepository repository = component.favoriteRepository();
        Preconditions.checkNotNullFromComponent(repository);
        return repository;
    }
}
