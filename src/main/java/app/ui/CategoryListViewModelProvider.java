package app.ui;

import javax.inject.Provider;

/**
 * Builds the bill-payment category list's view model (CategoryListPayBillViewModel) over the use
 * case that loads the categories, for the category tab's view-model factory.
 */
public final class CategoryListViewModelProvider implements Provider<CategoryListPayBillViewModel> {
    /** Supplies a GetCategoryListUseCase (ParamsFactory of kind 0). */
    public final Provider useCaseProvider;
    public final Provider<DispatcherProvider2> dispatcherProvider;

    public CategoryListViewModelProvider(Provider useCaseProvider, Provider<DispatcherProvider2> dispatcherProvider) {
        this.useCaseProvider = useCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public CategoryListPayBillViewModel get() {
        return new CategoryListPayBillViewModel((GetCategoryListUseCase) useCaseProvider.get(), new CategoryRequests(), dispatcherProvider.get());
    }
}
