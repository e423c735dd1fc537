package app.ui;

import javax.inject.Provider;

/**
 * Builds the use case that loads the sub-categories of several categories at once
 * (GetCategoriesUseCase) over the bill-payment repository, for the category view models.
 */
public final class UseCaseProvider implements Provider<GetCategoriesUseCase> {
    public final Provider<BillPaymentApi2> repositoryProvider;
    public final Provider<DispatcherProvider2> dispatcherProvider;

    public UseCaseProvider(Provider<BillPaymentApi2> repositoryProvider, Provider<DispatcherProvider2> dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public GetCategoriesUseCase get() {
        return new GetCategoriesUseCase(repositoryProvider.get(), dispatcherProvider.get());
    }
}
