/*
 * Builds a new AddFundsViewModel3 on every get() call, taking its store, asset kit, bank config,
 * funds repository and dispatcher provider from five injected sources kept in public fields.
 */
package app.ui;

import app.ui.ServiceComponent.DispatcherSource;

public final class AddFundsViewModelProvider implements ObservableValue2 {
    public final StoreSource storeProvider;
    public final DbAssetKitSource dbAssetKitProvider;
    public final BankConfigSource bankConfigProvider;
    public final FundsRepositorySource fundsRepositoryProvider;
    public final DispatcherSource dispatcherProvider;

    public AddFundsViewModelProvider(StoreSource storeSource, DbAssetKitSource dbAssetKitSource, BankConfigSource bankConfigSource, FundsRepositorySource fundsRepositorySource, DispatcherSource dispatcherSource) {
        this.storeProvider = storeSource;
        this.dbAssetKitProvider = dbAssetKitSource;
        this.bankConfigProvider = bankConfigSource;
        this.fundsRepositoryProvider = fundsRepositorySource;
        this.dispatcherProvider = dispatcherSource;
    }

    @Override
    public final Object get() {
        // Each call asks every source for its current value and casts it to the constructor's
        // parameter type. A source that returns another type fails here with ClassCastException,
        // and no instance is cached between calls.
        return new AddFundsViewModel3((Store) this.storeProvider.get(), (DbAssetKit) this.dbAssetKitProvider.get(), (AppConfig2) this.bankConfigProvider.get(), (AddFundsRepositoryImpl) this.fundsRepositoryProvider.get(), (CoroutineDispatcherProvider) this.dispatcherProvider.get());
    }
}
