/*
 * Use case that forwards an UpdateEmailRbaRequest to ProfileRepository.updateEmailRba and returns
 * its ApiResult of OtpReference. The dispatcher provider goes to BaseRequestUseCase; run itself
 * adds no threading or error handling.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.user.profile.data.entity.request.UpdateEmailRbaRequest;
import ovo.id.user.profile.domain.entity.model.OtpReference;

public final class UpdateEmailRbaExecutor extends BaseRequestUseCase<ApiResult<OtpReference>, UpdateEmailRbaRequest> {
    public final ProfileRepository repository;

    public UpdateEmailRbaExecutor(ProfileRepository updateEmailRepository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        // Both dependencies are checked for null here, so a missing one fails at construction
        // rather than later inside run.
        Intrinsics.checkNotNullParameter(updateEmailRepository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = updateEmailRepository;
    }

    @Override
    public final Object run(UpdateEmailRbaRequest request, Continuation<? super ApiResult<OtpReference>> continuation) {
        return this.repository.updateEmailRba(request, continuation);
    }
}
