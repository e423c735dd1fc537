/*
 * Validates a forgot-PIN OTP by handing the request and the coroutine continuation straight to the
 * repository's validateOtpCode, adding no logic of its own. The dispatcher provider only goes to
 * the base class.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinValidationRequest;
import ovo.id.onboarding.forgotpin.domain.entity.ForgetPinValidation;

public final class ForgetPinValidationUseCase extends BaseRequestUseCase<ApiResult<ForgetPinValidation>, ForgetPinValidationRequest> {
    public final ForgetPinRepositoryContract repository;

    public ForgetPinValidationUseCase(ForgetPinRepositoryContract forgetPinRepositoryContract, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        // These checks run after super, so the base class receives the dispatcher provider before
        // a null is rejected.
        Intrinsics.checkNotNullParameter(forgetPinRepositoryContract, "forgetPinRepositoryContract");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = forgetPinRepositoryContract;
    }

    @Override
    public final Object run(ForgetPinValidationRequest parameters, Continuation<? super ApiResult<ForgetPinValidation>> continuation) {
        return this.repository.validateOtpCode(parameters, continuation);
    }
}
