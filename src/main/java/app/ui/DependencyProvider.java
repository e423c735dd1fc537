/*
 * Builds one of two objects on each get call, chosen by kind, from whatever the two providers
 * supply at that moment. Kind 0 makes an ActiveTopUpRepositoryImpl from an ActiveTopUpApi and a
 * TopUpVoucherMapper; any other kind makes a TransferUseCase from a TransferRepository and a
 * DispatcherProvider2. No instance is cached, so every call builds a new one.
 */
package app.ui;

import javax.inject.Provider;

public final class DependencyProvider implements ObservableValue2 {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final int kind;

    public DependencyProvider(Provider firstProvider, Provider secondProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Provider secondProvider = this.secondProvider;
        Provider firstProvider = this.firstProvider;
        switch (kind) {
            case 0:
                {
                    ActiveTopUpApi firstValue = (ActiveTopUpApi) firstProvider.get();
                    TopUpVoucherMapper secondValue = (TopUpVoucherMapper) secondProvider.get();
                    return new ActiveTopUpRepositoryImpl(firstValue, secondValue);
                }
            default:
                {
                    TransferRepository repository = (TransferRepository) firstProvider.get();
                    DispatcherProvider2 dispatcherProvider = (DispatcherProvider2) secondProvider.get();
                    return new TransferUseCase(repository, dispatcherProvider);
                }
        }
    }
}
