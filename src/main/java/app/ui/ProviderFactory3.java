/*
 * A javax.inject-style factory whose get builds a new FavoriteListViewModel2 on every call. It
 * takes one value from each of five providers, in constructor-parameter order.
 */
package app.ui;

import javax.inject.Provider;

public final class ProviderFactory3 implements ObservableValue2 {
    public final Provider<UserInRealtime> userInRealtimeProvider;
    public final Provider<PayBillUseCase> accountProvider;
    public final Provider<FavoriteLimit> favoriteLimitProvider;
    public final Provider<UnusedHolder7> monetizeApiProvider;
    public final Provider<ViewModelRegistry> stringRepositoryProvider;

    public ProviderFactory3(UserInRealtimeFactory userInRealtimeFactory, PayBillUseCaseFactory payBillUseCaseFactory, MonetizeApiFactory monetizeApiFactory, Provider stringRepositoryProvider) {
        // The favorite-limit provider is not a constructor argument. It is always the
        // FavoriteLimitFactory singleton, while the caller supplies the other four.
        FavoriteLimitFactory favoriteLimitFactory = FavoriteLimitFactory.InstanceHolder.INSTANCE;
        this.userInRealtimeProvider = userInRealtimeFactory;
        this.accountProvider = payBillUseCaseFactory;
        this.favoriteLimitProvider = favoriteLimitFactory;
        this.monetizeApiProvider = monetizeApiFactory;
        this.stringRepositoryProvider = stringRepositoryProvider;
    }

    @Override
    public final Object get() {
        // Each call asks every provider again. Whether two view models share a dependency
        // therefore depends on how each provider scopes its values.
        return new FavoriteListViewModel2(this.userInRealtimeProvider.get(), this.accountProvider.get(), this.favoriteLimitProvider.get(), this.monetizeApiProvider.get(), this.stringRepositoryProvider.get());
    }
}
