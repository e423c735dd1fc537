package app.ui;

import javax.inject.Provider;

/**
 * Builds the favourites filter screen's view model (FilterFavoriteViewModel) over the favourites
 * read (FilterFavoriteUseCaseProvider's kind 0) for the screen's view-model factory.
 */
public final class FilterFavoriteViewModelProvider implements Provider<FilterFavoriteViewModel> {
    public final Provider<?> useCaseProvider;
    public final Provider<DispatcherProvider2> dispatcherProvider;
    public final int kind;

    public FilterFavoriteViewModelProvider(Provider<?> useCaseProvider, Provider<DispatcherProvider2> dispatcherProvider, int kind) {
        this.useCaseProvider = useCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.kind = kind;
    }

    @Override
    public FilterFavoriteViewModel get() {
        return new FilterFavoriteViewModel((BaseUseCase<?>) useCaseProvider.get(), dispatcherProvider.get());
    }
}
