/*
 * Use case that forwards an OTP body request to OnboardingApi.getOnBoardingType, passes the
 * continuation through and returns whatever that call returns; the dispatcher provider goes to
 * BaseRequestUseCase.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;


import kotlin.coroutines.Continuation;
import ovo.id.onboarding.auth.data.entity.request.BaseOTPBodyRequest;

public final class OtpRequestUseCase extends BaseRequestUseCase {
    public final OnboardingApi authRepository;

    public OtpRequestUseCase(OnboardingApi authRepositoryContract, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(authRepositoryContract, "authRepositoryContract");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.authRepository = authRepositoryContract;
    }

    @Override
    public final Object run(Object request, Continuation continuation) {
        // Any request that is not a BaseOTPBodyRequest fails here with ClassCastException.
        BaseOTPBodyRequest bodyRequest = (BaseOTPBodyRequest) request;
        Object response = this.authRepository.getOnBoardingType(bodyRequest, continuation);
        return response;
    }
}
