package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Use case that only delegates loading to the customer repository on the base class's dispatchers.
 */
public final class RepositoryUseCase2 extends BaseUseCase {
    public final CustomerRepository repository;

    public RepositoryUseCase2(CustomerRepository customerRepository, DispatcherProvider2 dispatcherprovider) {
        super(dispatcherprovider);
        Intrinsics.checkNotNullParam(customerRepository, "repository");
        Intrinsics.checkNotNullParam(dispatcherprovider, "dispatcherProvider");
        this.repository = customerRepository;
    }

    @Override
    public final Object executeInternal(Continuation continuation) {
        return this.repository.getTransferHistory(continuation);
    }
}
