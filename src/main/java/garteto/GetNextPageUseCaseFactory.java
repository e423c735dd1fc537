package garteto;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import ovo.id.receipt_revamp.data.entity.request.NextRequest;

/** Makes the receipt_revamp details page's use case: Loads the page a receipt action's request names (the page that follows). */
public final class GetNextPageUseCaseFactory implements Provider<GetNextPageUseCaseFactory.UseCase> {
    public final Provider<ReceiptRepositoryFactory.Repository> repositoryProvider;
    public final Provider<CoroutineDispatcher> schedulerProvider;

    public GetNextPageUseCaseFactory(Provider<ReceiptRepositoryFactory.Repository> repositoryProvider,
            Provider<CoroutineDispatcher> schedulerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public UseCase get() {
        return new UseCase(repositoryProvider.get(), schedulerProvider.get());
    }

    public static final class UseCase extends ReceiptUseCase<NextRequest, ComponentMapperFactory.ReceiptComponents> {
        public final ReceiptRepositoryFactory.Repository repository;

        public UseCase(ReceiptRepositoryFactory.Repository repository, CoroutineDispatcher dispatcher) {
            super(dispatcher);
            this.repository = repository;
        }

        @Override
        protected ComponentMapperFactory.ReceiptComponents run(NextRequest request) throws Exception {
            return repository.getPage(request);
        }
    }
}
