/*
 * Use case that verifies a security code in the forgot flow. The base class gets the dispatcher
 * provider, and run hands the request straight to the unlock service's suspending verify call.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.onboarding.unlock.domain.entity.request.VerifySecurityCodeRequest;

public final class ForgotVerifyViewModel extends BaseRequestUseCase {
    public final UnlockService forgotRepositoryContract;

    public ForgotVerifyViewModel(UnlockService forgotRepositoryContract, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        // The super call has already received the dispatcher provider before these null checks
        // run.
        Intrinsics.checkNotNullParameter(forgotRepositoryContract, "forgotRepositoryContract");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.forgotRepositoryContract = forgotRepositoryContract;
    }

    @Override
    public final Object run(Object obj, Continuation continuation) {
        VerifySecurityCodeRequest verifySecurityCodeRequest = (VerifySecurityCodeRequest) obj;
        return this.forgotRepositoryContract.verifySecurityCode(verifySecurityCodeRequest, continuation);
    }
}
