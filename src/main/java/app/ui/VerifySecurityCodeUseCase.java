package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.onboarding.unlock.domain.entity.request.VerifySecurityCodeRequest;

/**
 * Use case that sends a VerifySecurityCodeRequest (the new security code and the forgot flow's
 * state) to the forgot repository; the security-code screen runs it when the code is entered.
 */
public final class VerifySecurityCodeUseCase extends BaseRequestUseCase {
    public final UnlockService repository;

    public VerifySecurityCodeUseCase(UnlockService forgotRepositoryContract, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(forgotRepositoryContract, "forgotRepositoryContract");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = forgotRepositoryContract;
    }

    @Override
    public final Object run(Object params, Continuation continuation) {
        return this.repository.verifySecurityCode((VerifySecurityCodeRequest) params, continuation);
    }
}
