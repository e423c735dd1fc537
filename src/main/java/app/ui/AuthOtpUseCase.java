/*
 * Use case that requests the onboarding type for an OTP body. run forwards the request straight to
 * the injected OnboardingApi and returns its ApiResult, while the dispatcher provider goes to the
 * base class.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.onboarding.auth.data.entity.request.BaseOTPBodyRequest;
import ovo.id.onboarding.auth.data.entity.request.NewOTPBodyRequest;
import ovo.id.onboarding.auth.data.entity.response.NewOnBoardingTypeResponse;

public final class AuthOtpUseCase extends BaseRequestUseCase<ApiResult<NewOnBoardingTypeResponse>, BaseOTPBodyRequest<NewOTPBodyRequest>> {
    public final OnboardingApi authRepository;

    public AuthOtpUseCase(OnboardingApi onboardingApi, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(onboardingApi, "authRepositoryContract");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.authRepository = onboardingApi;
    }

    @Override
    public final Object run(BaseOTPBodyRequest<NewOTPBodyRequest> obj, Continuation<? super ApiResult<NewOnBoardingTypeResponse>> continuation) {
        // The continuation is passed through, so this suspends exactly when getNewOnBoardingType
        // does and may return Kotlin's suspended marker instead of a result.
        return this.authRepository.getNewOnBoardingType(obj, continuation);
    }
}
