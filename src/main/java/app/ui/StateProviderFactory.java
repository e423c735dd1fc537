/*
 * Each get call pulls one value from each of the five providers in field order and passes them to
 * the WithdrawalRepository constructor, so every call builds a new repository.
 */
package app.ui;

import javax.inject.Provider;

/**
 * Builds a new WithdrawalRepository from five providers. The last three providers are fixed
 * (a new mapper or holder each) and are not taken as constructor parameters.
 */
public final class StateProviderFactory implements ObservableValue2 {
    public final Provider<WalletWithdrawalApi> walletWithdrawalApiProvider;
    public final Provider<Stopwatch2> stopwatchProvider;
    public final Provider<EmptyHolder51> emptyHolderProvider;
    public final Provider<ComponentResponseMapper> componentResponseMapperProvider;
    public final Provider<ComponentMapper> componentMapperProvider;

    /**
     * Only the first two providers come from the caller: the network provider fills the API slot,
     * and the second argument is stored as the Stopwatch2 provider. The response-mapper slot uses
     * the shared PageFactory.Holder.INSTANCE, while the holder and mapper slots use constructor
     * references.
     */
    public StateProviderFactory(Provider networkProvider, ServiceProviderFactory4 preferenceAccessorFactory) {
        PageFactory pageHolder = PageFactory.Holder.INSTANCE;
        this.walletWithdrawalApiProvider = networkProvider;
        this.stopwatchProvider = preferenceAccessorFactory;
        this.emptyHolderProvider = EmptyHolder51::new;
        this.componentResponseMapperProvider = pageHolder;
        this.componentMapperProvider = ComponentMapper::new;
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
