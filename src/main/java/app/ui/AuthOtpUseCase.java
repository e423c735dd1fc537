package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.onboarding.auth.data.entity.request.BaseOTPBodyRequest;

public final class AuthOtpUseCase extends BaseRequestUseCase {
    public final OnboardingApi authRepository;

    public AuthOtpUseCase(OnboardingApi onboardingApi, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.f(onboardingApi, "authRepositoryContract");
        Intrinsics.f(dispatcherProvider, "dispatcherProvider");
        this.authRepository = onboardingApi;
    }

    @Override
    public final Object run(Object obj, Continuation continuation) {
        return this.authRepository.getNewOnBoardingType((BaseOTPBodyRequest) obj, continuation);
    }
}
