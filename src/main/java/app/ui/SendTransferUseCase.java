/*
 * Request use case that casts its request to SendTransferRequest and passes it, with the
 * continuation, to the repository's transferP2p. It returns whatever that call returns. The
 * dispatcher provider goes to BaseRequestUseCase, and both constructor arguments must be non-null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.wallet.transfer.core.data.entity.request.SendTransferRequest;

public final class SendTransferUseCase extends BaseRequestUseCase {
    public final CustomerRepository repository;

    public SendTransferUseCase(CustomerRepository repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object run(Object request, Continuation continuation) {
        // A request of any other type fails here with ClassCastException.
        return this.repository.transferP2p(((SendTransferRequest)request), continuation);
    }
}
