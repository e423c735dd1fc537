package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.onboarding.auth.domain.entity.Account;
import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinResetRequest;

/**
 * Use case that sends the new PIN of the forgot-PIN flow to the repository (ResetPinViewModel's).
 */
public final class ResetPinUseCase extends BaseRequestUseCase<ApiResult<Account>, ForgetPinResetRequest> {
    public final ForgetPinRepository2 repository;

    public ResetPinUseCase(ForgetPinRepository2 repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        KotlinChecks.checkNotNullParameter(repository, "repository");
        KotlinChecks.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object run(ForgetPinResetRequest request, Continuation<? super ApiResult<Account>> continuation) {
        return this.repository.resetPin(request, continuation);
    }
}
