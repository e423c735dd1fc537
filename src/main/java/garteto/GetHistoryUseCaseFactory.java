package garteto;

import java.util.List;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import ovo.id.history.core.data.entity.response.TransactionHistoryList;

/** Makes the receipt_revamp details page's use case that loads the customer's latest transactions. */
public final class GetHistoryUseCaseFactory implements Provider<GetHistoryUseCaseFactory.UseCase> {
    public final Provider<HistoryRepositoryFactory.Repository> repositoryProvider;
    public final Provider<CoroutineDispatcher> schedulerProvider;

    public GetHistoryUseCaseFactory(Provider<HistoryRepositoryFactory.Repository> repositoryProvider,
            Provider<CoroutineDispatcher> schedulerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public UseCase get() {
        return new UseCase(repositoryProvider.get(), schedulerProvider.get());
    }

    public static final class UseCase extends ReceiptUseCase<Void, List<TransactionHistoryList>> {
        public final HistoryRepositoryFactory.Repository repository;

        public UseCase(HistoryRepositoryFactory.Repository repository, CoroutineDispatcher dispatcher) {
            super(dispatcher);
            this.repository = repository;
        }

        @Override
        protected List<TransactionHistoryList> run(Void params) throws Exception {
            return repository.getHistory();
        }
    }
}
