package app.ui;

import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinDobRequest;

/**
 * Use case that sends the date-of-birth step of the forgot-PIN flow to the repository.
 */
public final class ForgetPinDobUseCase extends BaseRequestUseCase {
    public final ForgetPinRepositoryContract repository;

    public ForgetPinDobUseCase(ForgetPinRepositoryContract forgetPinRepositoryContract, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        KotlinChecks.checkNotNullParameter(forgetPinRepositoryContract, "forgetPinRepositoryContract");
        KotlinChecks.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = forgetPinRepositoryContract;
    }

    @Override
    public final Object run(Object request, ContinuationHandle continuation) {
        // The request must be a ForgetPinDobRequest; any other type fails here with a
        // ClassCastException.
        ForgetPinDobRequest forgetPinDobRequest = (ForgetPinDobRequest) request;
        return this.repository.validateDob(forgetPinDobRequest, continuation);
    }
}
