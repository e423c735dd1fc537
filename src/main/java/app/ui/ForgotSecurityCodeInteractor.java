/*
 * Use case that forwards a forgot-security-code request to UnlockService as a suspend call. The
 * dispatcher provider is only passed up to BaseRequestUseCase.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.onboarding.unlock.domain.entity.request.ForgotSecurityCodeRequest;

public final class ForgotSecurityCodeInteractor extends BaseRequestUseCase {
    public final UnlockService repository;

    public ForgotSecurityCodeInteractor(UnlockService forgotRepositoryContract, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        // Both dependencies are null-checked at construction, so a missing one fails here rather
        // than on the first request.
        Intrinsics.checkNotNullParameter(forgotRepositoryContract, "forgotRepositoryContract");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = forgotRepositoryContract;
    }

    @Override
    public final Object run(Object params, Continuation continuation) {
        // params must be a ForgotSecurityCodeRequest. The repository's result is returned
        // unchanged through the continuation.
        ForgotSecurityCodeRequest request = (ForgotSecurityCodeRequest) params;
        return this.repository.forgotSecurityCode(request, continuation);
    }
}
