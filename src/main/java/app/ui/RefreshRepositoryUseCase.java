package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
/**
 * Use case that asks the customer repository to refresh and yields no value.
 */
public final class RefreshRepositoryUseCase extends BaseUseCase<Unit> {
    public final CustomerRepository repository;

    public RefreshRepositoryUseCase(CustomerRepository repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object executeInternal(Continuation<? super Unit> continuation) {
        // The call returns no result, so the use case completes as soon as refresh returns.
        this.repository.refresh();
        return Unit.INSTANCE;
    }
}
