package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
/**
 * Use case that records the customer's first transfer visit as done, so the transfer guide shows
 * only once; it yields no value.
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
        this.repository.setCustomerFirstTransfer(false);
        return Unit.INSTANCE;
    }
}
