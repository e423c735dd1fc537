package app.ui;

import javax.inject.Provider;

/**
 * Builds a new TokenVoucherUseCase on every get, over the withdrawal repository and the dispatchers
 * (the token withdrawal screen's voucher sections; ServiceComponent wires it).
 */
public final class KeyedProvider implements Provider {
    public final Provider repositoryProvider;
    public final Provider dispatcherProvider;

    public KeyedProvider(Provider repositoryProvider, Provider dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        return new TokenVoucherUseCase((WithdrawalService2) this.repositoryProvider.get(), (DispatcherProvider2) this.dispatcherProvider.get());
    }
}
