package app.ui;

import dagger.internal.Preconditions;
import garteto.FavoriteComponent;

import javax.inject.Provider;

/**
 * Hands the favourites component's coroutine dispatchers to the use cases and view models that the
 * favourite edit and filter screens build when they set up.
 */
public final class FilterFavoriteDispatcherProvider implements Provider<DispatcherProvider2> {
    public final FavoriteComponent component;

    public FilterFavoriteDispatcherProvider(FavoriteComponent component) {
        this.component = component;
    }

    @Override
    public DispatcherProvider2 get() {
        DispatcherProvider2 dispatcherProvider = component.dispatcherProvider();
        Preconditions.checkNotNullFromComponent(dispatcherProvider);
        return dispatcherProvider;
    }
}
