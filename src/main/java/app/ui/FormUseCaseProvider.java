package app.ui;

import javax.inject.Provider;

/**
 * Builds the use case that loads a bill-payment form's components (BillerFormUseCase) over the
 * bill-payment repository, for the dynamic form's view model.
 */
public final class FormUseCaseProvider implements Provider<BillerFormUseCase> {
    public final Provider<BillPaymentApi2> repositoryProvider;
    public final Provider<DispatcherProvider2> dispatcherProvider;

    public FormUseCaseProvider(Provider<BillPaymentApi2> repositoryProvider, Provider<DispatcherProvider2> dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public BillerFormUseCase get() {
        return new BillerFormUseCase(repositoryProvider.get(), dispatcherProvider.get());
    }
}
