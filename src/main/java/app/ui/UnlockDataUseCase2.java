/*
 * A use case for unlocking data during transaction validation. run casts its request to
 * UnlockDataRequest and passes its fields to the repository's unlockForValidateTrxId, which
 * completes through the given continuation. The dispatcher provider is handed to the base class.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.wallet.security.core.data.entity.request.UnlockDataRequest;

public final class UnlockDataUseCase2 extends BaseRequestUseCase {
    public final PaymentSecurityContract repository;

    public UnlockDataUseCase2(PaymentSecurityContract repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object run(Object request, Continuation continuation) {
        // A request of any other type fails here with a ClassCastException.
        UnlockDataRequest unlockRequest = (UnlockDataRequest) request;
        // The order of the arguments must match unlockForValidateTrxId: transaction id, signature, pin, app
        // version.
        return this.repository.unlockForValidateTrxId(unlockRequest.getTransactionId(), unlockRequest.getSignature(), unlockRequest.getPin(), unlockRequest.getAppVersion(), continuation);
    }
}
