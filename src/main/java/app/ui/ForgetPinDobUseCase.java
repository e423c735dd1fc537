/*
 * Use case that checks a date of birth for PIN recovery by passing the request to the repository's
 * validateDob suspend call. The base class gets the dispatcher provider.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinDobRequest;
import ovo.id.onboarding.forgotpin.domain.entity.ForgetPin;

public final class ForgetPinDobUseCase extends BaseRequestUseCase<ApiResult<ForgetPin>, ForgetPinDobRequest> {
    public final ForgetPinRepositoryContract repository;

    public ForgetPinDobUseCase(ForgetPinRepositoryContract forgetPinRepositoryContract, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(forgetPinRepositoryContract, "forgetPinRepositoryContract");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = forgetPinRepositoryContract;
    }

    @Override
    public final Object run(ForgetPinDobRequest request, Continuation<? super ApiResult<ForgetPin>> continuation) {
        // The caller's continuation is passed straight through, so the repository's result, or its
        // suspension marker, comes back unchanged.
        return this.repository.validateDob(request, continuation);
    }
}
