package app.ui;

import javax.inject.Provider;

/**
 * Builds the favourites' use cases over the favourites repository, picked by kind: 0 reads the
 * saved favourites (ReadRepositoryUseCase, the filter screen's), any other the favourites that
 * follow a bill payment (PayBillUseCase).
 */
public final class FilterFavoriteUseCaseProvider implements Provider<Object> {
    public final Provider<FavoriteVirtualGoodsApi> repositoryProvider;
    public final Provider<DispatcherProvider2> dispatcherProvider;
    public final int kind;

    public FilterFavoriteUseCaseProvider(Provider<FavoriteVirtualGoodsApi> repositoryProvider, Provider<DispatcherProvider2> dispatcherProvider, int kind) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            return new ReadRepositoryUseCase(repositoryProvider.get(), dispatcherProvider.get());
        }
        return new PayBillUseCase(repositoryProvider.get(), dispatcherProvider.get());
    }
}
