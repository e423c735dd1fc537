package garteto;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/** Makes the receipt_revamp details page's view model from its use cases, its row mapper and its dispatcher. */
public final class ReceiptDetailsViewModel_Factory implements Provider<ReceiptDetailsViewModel> {
    public final Provider<GetReceiptDetailsUseCaseFactory.UseCase> getReceiptDetailsProvider;
    public final Provider<GetNextPageUseCaseFactory.UseCase> getNextPageProvider;
    public final Provider<GetHistoryUseCaseFactory.UseCase> getHistoryProvider;
    public final Provider<ViewStateMapperFactory.Mapper> viewStateMapperProvider;
    public final Provider<CoroutineDispatcher> schedulerProvider;

    public ReceiptDetailsViewModel_Factory(Provider<GetReceiptDetailsUseCaseFactory.UseCase> getReceiptDetailsProvider,
            Provider<GetNextPageUseCaseFactory.UseCase> getNextPageProvider, Provider<GetHistoryUseCaseFactory.UseCase> getHistoryProvider,
            Provider<ViewStateMapperFactory.Mapper> viewStateMapperProvider, Provider<CoroutineDispatcher> schedulerProvider) {
        this.getReceiptDetailsProvider = getReceiptDetailsProvider;
        this.getNextPageProvider = getNextPageProvider;
        this.getHistoryProvider = getHistoryProvider;
        this.viewStateMapperProvider = viewStateMapperProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public ReceiptDetailsViewModel get() {
        return new ReceiptDetailsViewModel(getReceiptDetailsProvider.get(), getNextPageProvider.get(), getHistoryProvider.get(),
                viewStateMapperProvider.get(), schedulerProvider.get());
    }
}
