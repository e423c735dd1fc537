/*
 * Use case that sends a mobile number verification request to the profile repository's
 * verifyMobileNumberRba call, with the dispatcher provider passed to the base class.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.user.profile.data.entity.request.VerifyMobileNumberRbaRequest;

public final class VerifyMobileNumberUseCase extends BaseRequestUseCase {
    public final ProfileRepository repository;

    public VerifyMobileNumberUseCase(ProfileRepository appRepository, DispatcherProvider2 dispatcherProvider2) {
        super(dispatcherProvider2);
        // A null argument fails here with an exception naming the parameter.
        Intrinsics.checkNotNullParameter(appRepository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider2, "dispatcherProvider");
        this.repository = appRepository;
    }

    @Override
    public final Object run(Object obj, Continuation continuation) {
        // Arguments other than VerifyMobileNumberRbaRequest fail with ClassCastException.
        VerifyMobileNumberRbaRequest verifyMobileNumberRbaRequest = (VerifyMobileNumberRbaRequest) obj;
        return this.repository.verifyMobileNumberRba(verifyMobileNumberRbaRequest, continuation);
    }
}
