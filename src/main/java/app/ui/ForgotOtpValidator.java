/*
 * Use case that asks the unlock repository to validate an OTP retry. The dispatcher provider is
 * handed to BaseRequestUseCase, and run only delegates to validateOtpRetry, suspending through the
 * given continuation.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.onboarding.unlock.domain.entity.request.ValidateOtpRequest;

public final class ForgotOtpValidator extends BaseRequestUseCase {
    public final UnlockService repository;

    public ForgotOtpValidator(UnlockService forgotRepositoryContract, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(forgotRepositoryContract, "forgotRepositoryContract");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = forgotRepositoryContract;
    }

    @Override // app.ui.UseCase
    public final Object run(Object obj, Continuation continuation) {
        // The input must be a ValidateOtpRequest; any other type fails here with
        // ClassCastException.
        ValidateOtpRequest request = (ValidateOtpRequest) obj;
        return this.repository.validateOtpRetry(request, continuation);
    }
}
