/*
 * Use case that passes its dispatcher provider to BaseRequestUseCase and, in run, forwards a
 * submit-email request to OnboardingApi.submitEmail.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.onboarding.auth.data.entity.request.SubmitEmailBodyRequest;

public final class SubmitEmailUseCase extends BaseRequestUseCase {
    public final OnboardingApi authRepository;

    public SubmitEmailUseCase(OnboardingApi authRepositoryContract, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        // Each dependency is null-checked first, throwing with the parameter's name.
        Intrinsics.checkNotNullParameter(authRepositoryContract, "authRepositoryContract");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.authRepository = authRepositoryContract;
    }

    @Override
    public final Object run(Object request, Continuation continuation) {
        // The untyped request must be a SubmitEmailBodyRequest or the cast throws
        // ClassCastException. The continuation is passed straight through, so run returns whatever
        // submitEmail returns.
        SubmitEmailBodyRequest submitEmailBodyRequest = (SubmitEmailBodyRequest) request;
        return this.authRepository.submitEmail(submitEmailBodyRequest, continuation);
    }
}
