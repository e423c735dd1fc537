/*
 * One factory class serves three use cases chosen by kind: 0 builds VerifyMobileNumberUseCase, 1
 * builds RequestTransactionIdUseCase and any other value builds RepositoryInteractor, each from a
 * repository taken from first and a dispatcher taken from second.
 */
package app.ui;

import javax.inject.Provider;

public final class ProviderFactory10 implements ObservableValue2 {
    public final int kind;
    public final Provider first;
    public final Provider second;

    public ProviderFactory10(Provider first, Provider second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }


    /**
     * Shortcut for kind 1, so the result builds RequestTransactionIdUseCase.
     */
    public static ProviderFactory10 of(Provider repositoryProvider, Provider dispatcherProvider) {
        return new ProviderFactory10(((Provider)repositoryProvider), dispatcherProvider, 1);
    }

    @Override
    public final Object get() {
        // Both providers are read on every call, and the first value is cast to the repository
        // type for this kind.
        switch(this.kind) {
            case 0: {
                return new VerifyMobileNumberUseCase(((ProfileRepository)this.first.get()), ((DispatcherProvider2)this.second.get()));
            }
            case 1: {
                return new RequestTransactionIdUseCase(((TransactionIdRepository)this.first.get()), ((DispatcherProvider2)this.second.get()));
            }
            default: {
                return new RepositoryInteractor(((PaymentCodeInquiryRepository)this.first.get()), ((DispatcherProvider2)this.second.get()));
            }
        }
    }
}
