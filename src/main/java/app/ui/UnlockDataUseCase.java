/*
 * Unlock step of a request use case. run unpacks an UnlockDataRequest and forwards its PIN and app
 * version to the repository, returning the repository's suspending result.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.wallet.security.core.data.entity.request.UnlockDataRequest;

public final class UnlockDataUseCase extends BaseRequestUseCase {

    public final PaymentSecurityContract repository;

    public UnlockDataUseCase(
            PaymentSecurityContract repository,
            DispatcherProvider2 dispatcherProvider
    ) {
        super(dispatcherProvider);
        this.repository = repository;
    }

    @Override
    public Object run(Object input, Continuation cont) {
        // An input that is not an UnlockDataRequest throws ClassCastException.
        UnlockDataRequest request = (UnlockDataRequest) input;
        return repository.unlock(request.getPin(), request.getAppVersion(), cont);
    }
}
