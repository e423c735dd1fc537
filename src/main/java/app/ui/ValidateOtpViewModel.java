/*
 * Use case that validates an OTP by passing the request to the unlock service.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import ovo.id.onboarding.unlock.domain.entity.request.ValidateOtpRequest;

public final class ValidateOtpViewModel extends BaseRequestUseCase {
    public final UnlockService forgotRepository;

    public ValidateOtpViewModel(UnlockService forgotRepositoryContract, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        this.forgotRepository = forgotRepositoryContract;
    }

    @Override
    public final Object run(Object obj, Continuation continuation) {
        // A non-ValidateOtpRequest argument fails here with ClassCastException.
        ValidateOtpRequest request = (ValidateOtpRequest) obj;
        // The service's suspend result, or its suspension marker, is returned as is.
        return this.forgotRepository.validateOtp(request, continuation);
    }
}
