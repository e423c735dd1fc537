package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinValidationRequest;

public final class ForgetPinValidationUseCase extends BaseRequestUseCase {
    public final ForgetPinRepositoryContract repository;

    public ForgetPinValidationUseCase(ForgetPinRepositoryContract forgetPinRepositoryContract, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(forgetPinRepositoryContract, "forgetPinRepositoryContract");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = forgetPinRepositoryContract;
    }

    @Override
    public final Object run(Object obj, Continuation continuation) {
        ForgetPinValidationRequest parameters = (ForgetPinValidationRequest) obj;
        return this.repository.validateOtpCode(parameters, continuation);
    }
}
