package app.ui;

import javax.inject.Provider;

/**
 * Builds the dynamic bill-payment form's view model (DynamicFormViewModel) for the form screen's
 * view-model factory.
 */
public final class DynamicFormViewModelProvider implements Provider<DynamicFormViewModel> {
    public final Provider<DispatcherProvider2> dispatcherProvider;
    public final Provider<BillerFormUseCase> useCaseProvider;

    public DynamicFormViewModelProvider(Provider<DispatcherProvider2> dispatcherProvider, Provider<BillerFormUseCase> useCaseProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public DynamicFormViewModel get() {
        return new DynamicFormViewModel(dispatcherProvider.get(), new EmptyHolder7(), useCaseProvider.get());
    }
}
