/*
 * Builds a new use case on each get from two injected providers. Type 0 yields
 * GetFavoriteBadgeUseCase from a badge data source and dispatchers. Any other type yields
 * FavoriteListUseCase from a favorite data source. The first provider's value is cast to match the
 * chosen type.
 */
package app.ui;

import javax.inject.Provider;

public final class ProviderFactory38 implements ObservableValue2 {
    public final int factoryType;
    public final Provider matcherProvider;
    public final Provider zerosProvider;

    public ProviderFactory38(Provider zerosProvider, Provider matcherProvider, int factoryType) {
        this.factoryType = factoryType;
        this.zerosProvider = zerosProvider;
        this.matcherProvider = matcherProvider;
    }

    @Override
    public final Object get() {
        switch (this.factoryType) {
            case 0:
                return new GetFavoriteBadgeUseCase((BadgeDataSource) this.zerosProvider.get(), (AppDispatchers) this.matcherProvider.get());
            default:
                return new FavoriteListUseCase((FavoriteDataSource) this.zerosProvider.get(), (AppDispatchers) this.matcherProvider.get());
        }
    }
}
