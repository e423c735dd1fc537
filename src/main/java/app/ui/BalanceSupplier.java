/*
 * Builds a new WalletBalanceModel on every get call, passing it the DispatcherProvider2 that the
 * injected Provider returns for that call.
 */
package app.ui;

import javax.inject.Provider;

public final class BalanceSupplier implements ObservableValue2 {
    public final Provider<DispatcherProvider2> source;

    public BalanceSupplier(Provider<DispatcherProvider2> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        DispatcherProvider2 dispatcher = source.get();
        return new WalletBalanceModel(dispatcher);
    }
}
