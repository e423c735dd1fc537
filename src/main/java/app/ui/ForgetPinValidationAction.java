/*
 * Use case that passes a ForgetPinValidationRequest to the forgot-PIN repository. The dispatcher
 * provider goes to BaseRequestUseCase, which decides how run is invoked.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinValidationRequest;

public final class ForgetPinValidationAction extends BaseRequestUseCase {

    public final ForgetPinRepository2 repository;

    public ForgetPinValidationAction(ForgetPinRepository2 forgetPinRepositoryContract, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        // A null for either argument throws with the parameter name; the dispatcher is checked
        // only after the super call has already received it.
        Intrinsics.checkNotNullParameter(forgetPinRepositoryContract, "forgetPinRepositoryContract");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = forgetPinRepositoryContract;
    }

    // Validates the forgot PIN request through the repository.
    @Override
    public final Object run(Object input, Continuation continuation) {
        // Any input other than a ForgetPinValidationRequest makes this cast throw; the
        // continuation is passed through and the repository call's return value is returned
        // unchanged.
        ForgetPinValidationRequest request = (ForgetPinValidationRequest) input;
        return repository.validateForgetPin(request, continuation);
    }
}
