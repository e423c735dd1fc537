package app.ui;

import ovo.id.wallet.withdrawal.core.data.service.WithdrawalService;

import javax.inject.Provider;

/**
 * An id of 0 builds a ConfigHolder9. Any other id builds the withdrawal terms' SetShowTnCWithdrawalUseCase. The provider
 * must hold the type that the chosen id expects.
 */
public final class IndexedProviderFactory implements ObservableValue2 {
    public final int id;
    public final Provider provider;

    public IndexedProviderFactory(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        if (this.id != 0) {
            WithdrawalService2 withdrawalService = (WithdrawalService2) this.provider.get();
            return new SetShowTnCWithdrawalUseCase(withdrawalService);
        }
        NetworkSessionApi sessionApi = (NetworkSessionApi) ((InstanceProvider) this.provider).get();
        return new ConfigHolder9(sessionApi);
    }
}
