package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Use case that loads the customer's transfer history from the customer repository on the base
 * class's dispatchers (the transfer menu lists it).
 */
public final class RepositoryUseCase2 extends BaseUseCase<ApiResult<List<TransferHistoryModel>>> {
    public final CustomerRepository repository;

    public RepositoryUseCase2(CustomerRepository customerRepository, DispatcherProvider2 dispatcherprovider) {
        super(dispatcherprovider);
        Intrinsics.checkNotNullParameter(customerRepository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherprovider, "dispatcherProvider");
        this.repository = customerRepository;
    }

    @Override
    public final Object executeInternal(Continuation continuation) {
        return this.repository.getTransferHistory(continuation);
    }
}
