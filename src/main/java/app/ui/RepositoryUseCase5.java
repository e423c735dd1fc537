package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Use case that forwards to the repository's load, ignoring its input argument.
 */
public final class RepositoryUseCase5 extends BaseRequestUseCase {
    public final DataRepository repository;

    public RepositoryUseCase5(DataRepository dataRepository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(dataRepository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        // Both dependencies are null-checked.
        this.repository = dataRepository;
    }

    @Override
    public final Object run(Object obj, Continuation continuation) {
        return this.repository.load(continuation);
    }
}
