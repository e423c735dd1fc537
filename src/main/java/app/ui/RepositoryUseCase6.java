/*
 * Use case that fetches the pay-later detail from its repository and passes the dispatcher
 * provider up to BaseUseCase.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;


public final class RepositoryUseCase6 extends BaseUseCase {
    public final PayLaterRepository repository;

    public RepositoryUseCase6(PayLaterRepository payLaterRepository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        // Arguments are checked.
        Intrinsics.checkNotNullParameter(payLaterRepository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = payLaterRepository;
    }

    @Override
    public final Object executeInternal(Continuation continuation) {
        // The continuation is passed straight through, so this returns whatever getPayLaterDetail
        // returns, including the coroutine suspension marker when that call suspends.
        return this.repository.getPayLaterDetail(continuation);
    }
}
