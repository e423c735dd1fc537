package app.ui;

import javax.inject.Provider;

/**
 * Builds a new WithdrawalRepository from five providers. The last three providers are fixed
 * singleton holders and are not taken as constructor parameters.
 */
public final class StateProviderFactory implements ObservableValue2 {
    public final Provider<WalletWithdrawalApi> walletWithdrawalApiProvider;
    public final Provider<Stopwatch2> stopwatchProvider;
    public final Provider<EmptyHolder51> emptyHolderProvider;
    public final Provider<ComponentResponseMapper> componentResponseMapperProvider;
    public final Provider<ComponentMapper> componentMapperProvider;

    public StateProviderFactory(NetworkProvider networkProvider, ServiceProviderFactoryKt serviceProviderFactoryKt) {
        RdiProvider rdiHolder = RdiProvider.SingletonHolder.INSTANCE;
        PageFactory pageHolder = PageFactory.Holder.INSTANCE;
        ComponentMapperFactory componentMapperHolder = ComponentMapperFactory.Holder.INSTANCE;
        this.walletWithdrawalApiProvider = networkProvider;
        this.stopwatchProvider = serviceProviderFactoryKt;
        this.emptyHolderProvider = rdiHolder;
        this.componentResponseMapperProvider = pageHolder;
        this.componentMapperProvider = componentMapperHolder;
    }

    @Override
    public final Object get() {
        WalletWithdrawalApi walletWithdrawalApi = walletWithdrawalApiProvider.get();
        Stopwatch2 stopwatch = stopwatchProvider.get();
        EmptyHolder51 emptyHolder = emptyHolderProvider.get();
        ComponentResponseMapper componentResponseMapper = componentResponseMapperProvider.get();
        ComponentMapper componentMapper = componentMapperProvider.get();
        return new WithdrawalRepository(walletWithdrawalApi, stopwatch, emptyHolder, componentResponseMapper, componentMapper);
    }
}
