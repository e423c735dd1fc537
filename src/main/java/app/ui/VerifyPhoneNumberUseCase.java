package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.user.profile.data.entity.request.VerifyMobileNumberRequest;

/**
 * Verifies the OTP sent to a new mobile number outside the RBA flow (EditProfileVerificationViewModel's
 * PHONE_VERIFICATION branch), through ProfileRepository.verifyPhoneNumber.
 */
public final class VerifyPhoneNumberUseCase extends BaseRequestUseCase {
    public final ProfileRepository repository;

    public VerifyPhoneNumberUseCase(ProfileRepository repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object run(Object obj, Continuation continuation) {
        VerifyMobileNumberRequest request = (VerifyMobileNumberRequest) obj;
        return this.repository.verifyPhoneNumber(request, continuation);
    }
}
