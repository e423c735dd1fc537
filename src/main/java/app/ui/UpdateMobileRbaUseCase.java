/*
 * Runs the mobile-number RBA update as a use case by passing the request straight to the profile
 * repository and returning its OTP reference result. The dispatcher provider goes to the base
 * class.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.user.profile.data.entity.request.UpdateMobileRbaRequest;
import ovo.id.user.profile.domain.entity.model.OtpReference;

public final class UpdateMobileRbaUseCase extends BaseRequestUseCase<ApiResult<OtpReference>, UpdateMobileRbaRequest> {
    public final ProfileRepository repository;

    public UpdateMobileRbaUseCase(ProfileRepository repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object run(UpdateMobileRbaRequest updateMobileRbaRequest, Continuation<? super ApiResult<OtpReference>> continuation) {
        // Passing the continuation through makes this a Kotlin suspend call, which returns either
        // the result or the suspension marker.
        return this.repository.updateMobileNumberRba(updateMobileRbaRequest, continuation);
    }
}
