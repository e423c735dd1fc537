package app.ui;

/**
 * Provider that builds a new FavoriteListViewModel on every get, pulling each dependency from its
 * provider at that moment.
 */
public final class ProviderFactory3 implements ObservableValue2 {
    public final Provider2<UserInRealtime> userInRealtimeProvider;
    public final Provider2<PayBillUseCase> accountProvider;
    public final Provider2<FavoriteLimit> favoriteLimitProvider;
    public final Provider2<UnusedHolder7> monetizeApiProvider;
    public final Provider2<ViewModelRegistry> stringRepositoryProvider;

    public ProviderFactory3(UserInRealtimeFactory userInRealtimeFactory, PayBillUseCaseFactory payBillUseCaseFactory, MonetizeApiFactory monetizeApiFactory, Provider2 stringRepositoryProvider) {
        // The favorite limit always comes from the shared factory singleton instead of a
        // constructor argument.
        FavoriteLimitFactory favoriteLimitFactory = FavoriteLimitFactory.InstanceHolder.INSTANCE;
        this.userInRealtimeProvider = userInRealtimeFactory;
        this.accountProvider = payBillUseCaseFactory;
        this.favoriteLimitProvider = favoriteLimitFactory;
        this.monetizeApiProvider = monetizeApiFactory;
        this.stringRepositoryProvider = stringRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new FavoriteListViewModel(this.userInRealtimeProvider.get(), this.accountProvider.get(), this.favoriteLimitProvider.get(), this.monetizeApiProvider.get(), this.stringRepositoryProvider.get());
    }
}
