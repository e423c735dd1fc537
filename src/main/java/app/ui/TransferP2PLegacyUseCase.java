package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.wallet.transfer.core.data.entity.request.SendTransferRequest;

/**
 * Sends an OVO-to-OVO transfer through the repository's legacy endpoint, on the dispatcher from the
 * base class; the P2P view models use it while the transferP2p flag is off.
 */
public final class TransferP2PLegacyUseCase extends BaseRequestUseCase {
    public final CustomerRepository repository;

    public TransferP2PLegacyUseCase(CustomerRepository repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object run(Object request, Continuation continuation) {
        // The request must be a SendTransferRequest, or the cast throws.
        return this.repository.transferP2pLegacy(((SendTransferRequest) request), continuation);
    }
}
