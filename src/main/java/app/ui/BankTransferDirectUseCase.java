/*
 * Adapts a repository call to the request use-case base. run casts its untyped argument to a
 * BankTransferDirectRequest and passes it with the coroutine continuation to the repository,
 * returning that call's result unchanged.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.wallet.transfer.core.data.entity.request.BankTransferDirectRequest;

public final class BankTransferDirectUseCase extends BaseRequestUseCase {
    public final BankTransferRepositoryContract repository;

  
    public BankTransferDirectUseCase(
            BankTransferRepositoryContract transferRepository,
            DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(transferRepository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = transferRepository;
    }

    @Override
    public final Object run(Object obj, Continuation continuation) {

        // An argument of any other type fails here with a ClassCastException before the repository
        // is reached.
        BankTransferDirectRequest bankTransferDirectRequest = (BankTransferDirectRequest) obj;

        return this.repository.transferDirectBankRequest(bankTransferDirectRequest, continuation);
    }

}
