package app.ui;

import javax.inject.Provider;

/**
 * Builds the category list's view model (CategoryViewModel) for the bill-payment list screens'
 * view-model factories.
 */
public final class CategoryViewModelProvider implements Provider<CategoryViewModel> {
    public final Provider<GetCategoriesUseCase> useCaseProvider;
    public final Provider<DispatcherProvider2> dispatcherProvider;

    public CategoryViewModelProvider(Provider<GetCategoriesUseCase> useCaseProvider, Provider<DispatcherProvider2> dispatcherProvider) {
        this.useCaseProvider = useCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public CategoryViewModel get() {
        return new CategoryViewModel(useCaseProvider.get(), new CategoryRequests(), dispatcherProvider.get());
    }
}
