package app.ui;

import javax.inject.Provider;

/**
 * Builds the biller list's view model (BillerListViewModel) over the use case that pages through
 * one category's billers, for the sub-product screen's view-model factory.
 */
public final class BillerListViewModelProvider implements Provider<BillerListViewModel> {
    /** Supplies a GetCategoryListUseCase (ParamsFactory of kind 0). */
    public final Provider useCaseProvider;
    public final Provider<DispatcherProvider2> dispatcherProvider;

    public BillerListViewModelProvider(Provider useCaseProvider, Provider<DispatcherProvider2> dispatcherProvider) {
        this.useCaseProvider = useCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public BillerListViewModel get() {
        return new BillerListViewModel((GetCategoryListUseCase) useCaseProvider.get(), new CategoryRequests(), dispatcherProvider.get());
    }
}
