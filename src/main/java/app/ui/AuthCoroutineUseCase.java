/*
 * Use case whose only work is to hand email validation to an OnboardingApi, with the dispatcher
 * provider passed to BaseUseCase.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class AuthCoroutineUseCase extends BaseUseCase {
    public final OnboardingApi authRepository;

    public AuthCoroutineUseCase(OnboardingApi authRepositoryContract, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        // These checks run after super, so the base constructor has already received
        // dispatcherProvider before a null is rejected here.
        Intrinsics.checkNotNullParameter(authRepositoryContract, "authRepositoryContract");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.authRepository = authRepositoryContract;
    }

    @Override // app.ui.BaseUseCase
    public Object executeInternal(Continuation continuation) {
        // The continuation is passed through so the call can suspend, and the repository's result
        // is returned as is.
        return this.authRepository.validateEmail(continuation);
    }
}
