package app.ui;

import ovo.id.onboarding.unlock.domain.entity.request.ValidateOtpRequest;

public final class ValidateOtpViewModel extends UseCase {
    public final UnlockService forgotRepository;

    public ValidateOtpViewModel(UnlockService forgotRepositoryContract, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        this.forgotRepository = forgotRepositoryContract;
    }

    @Override
    public final Object validateOtp(Object obj, SuspendContinuation continuation) {
        // The argument must be a ValidateOtpRequest, otherwise the cast throws ClassCastException.
        ValidateOtpRequest request = (ValidateOtpRequest) obj;
        return this.forgotRepository.validateOtp(request, continuation);
    }
}
