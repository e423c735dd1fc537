/*
 * Use case whose run converts a TransferDialogModel to transaction data through the repository and
 * returns the result directly without suspending; the dispatcher provider goes to the base class.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class RepositoryDispatchUseCase extends BaseRequestUseCase {
    public final CustomerRepository repository;

    public RepositoryDispatchUseCase(CustomerRepository repository, DispatcherProvider2 dispatcherProvider) {
        // super runs before the null checks, so a null dispatcherProvider reaches the base
        // constructor first.
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object run(Object model, Continuation continuation) {
        TransferDialogModel transferDialogModel = (TransferDialogModel) model;
        return repository.toTransactionData(transferDialogModel);
    }
}
