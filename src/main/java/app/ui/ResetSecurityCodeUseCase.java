package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.onboarding.unlock.domain.entity.request.ResetSecurityCodeRequest;

/**
 * Use case that sends a ResetSecurityCodeRequest (the new security code with the device's details)
 * to the forgot repository, whose answer is the customer's new token.
 */
public final class ResetSecurityCodeUseCase extends BaseRequestUseCase {
    public final UnlockService repository;

    public ResetSecurityCodeUseCase(UnlockService forgotRepositoryContract, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(forgotRepositoryContract, "forgotRepositoryContract");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = forgotRepositoryContract;
    }

    @Override
    public final Object run(Object params, Continuation continuation) {
        return this.repository.resetSecurityCode((ResetSecurityCodeRequest) params, continuation);
    }
}
