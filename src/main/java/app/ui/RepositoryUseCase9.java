package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Use case that returns the result of the repository's top-up options call.
 *
 * @see TopUpService2
 */
public final class RepositoryUseCase9 extends BaseUseCase {

    public final TopUpService2 repository;

    /**
     * Creates a new RepositoryUseCase9 instance.
     *
     * @param repository the repository for top-up operations
     * @param dispatcherProvider the dispatcher provider handed to the base use case
     */
    public RepositoryUseCase9(
            TopUpService2 repository,
            DispatcherProvider2 dispatcherProvider) {
        // The dispatcher provider is kept by the base use case, which presumably picks the thread
        // this runs on.
        super(dispatcherProvider);
        this.repository = repository;
    }

    /**
     * Executes the use case by delegating to the repository.
     *
     * @param continuation the coroutine continuation for suspend function support
     * @return the repository's result
     */
    @Override
    public final Object executeInternal(Continuation continuation) {
        // The continuation is passed straight through, so suspension and the result type are
        // whatever fetchTopUpOptions produces; this class adds no mapping or error handling.
        return repository.fetchTopUpOptions(continuation);
    }
}
