package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.onboarding.auth.data.entity.request.BaseOTPBodyRequest;

public final class AuthOtpUseCase extends UseCase {
    public final OnboardingApi authRepository;

    public AuthOtpUseCase(OnboardingApi onboardingApi, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.f(onboardingApi, "authRepositoryContract");
        Intrinsics.f(dispatcherProvider, "dispatcherProvider");
        this.authRepository = onboardingApi;
    }

    @Override
    public final Object execute(Object obj, Continuation continuation) {
        return this.authRepository.sendNewOtp((BaseOTPBodyRequest) obj, continuation);
    }
}
