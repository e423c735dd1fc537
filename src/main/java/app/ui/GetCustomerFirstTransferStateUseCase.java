package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

/**
 * Use case that returns whether the transfer guide is still to show (the customer's first visit to
 * the transfer page); RefreshRepositoryUseCase records it as shown.
 */
public final class GetCustomerFirstTransferStateUseCase extends BaseUseCase<Boolean> {
    public final CustomerRepository repository;

    public GetCustomerFirstTransferStateUseCase(CustomerRepository repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object executeInternal(Continuation<? super Boolean> continuation) {
        return this.repository.getCustomerFirstTransferState();
    }
}
