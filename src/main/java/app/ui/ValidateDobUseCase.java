/*
 * The constructor passes the dispatcher provider to BaseRequestUseCase. run casts the request and
 * forwards it with the continuation to validateDob, returning that call's result or suspension
 * marker.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.onboarding.unlock.domain.entity.request.ValidateDobRequest;

public final class ValidateDobUseCase extends BaseRequestUseCase {
    public final UnlockService forgotRepository;

    public ValidateDobUseCase(
            UnlockService forgotRepositoryContract,
            DispatcherProvider2 dispatcherProvider) {
        // BaseRequestUseCase receives the dispatcher provider before the null checks run.
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(forgotRepositoryContract, "forgotRepositoryContract");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");

        this.forgotRepository = forgotRepositoryContract;
    }

    @Override
    public final Object run(Object request, Continuation continuation) {
        // A request of another type throws ClassCastException, while null passes the cast
        // unchanged.
        return this.forgotRepository.validateDob(
                (ValidateDobRequest) request, continuation);
    }
}
