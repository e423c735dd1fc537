package app.ui;

import ovo.id.wallet.transfer.core.data.entity.request.SendTransferRequest;

/**
 * Sends a transfer through the repository on the dispatcher from the base class.
 */
public final class SendTransferUseCase extends CoroutineUseCase {
    public final CustomerRepository repository;

    public SendTransferUseCase(CustomerRepository repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.f(repository, "repository");
        Intrinsics.f(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object execute(Object request, km continuation) {
        // The request must be a SendTransferRequest, or the cast throws.
        return this.repository.sendTransfer(((SendTransferRequest)request), continuation);
    }
}
