package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.user.profile.data.entity.request.UpdateMobileRbaRequest;

/**
 * Forwards an RBA mobile update request to the profile repository on the dispatcher given to the
 * base use case.
 */
public final class UpdateMobileRbaUseCase extends BaseRequestUseCase {
    public final ProfileRepository repository;

    public UpdateMobileRbaUseCase(ProfileRepository repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object run(Object obj, Continuation continuation) {
        // The input must be an UpdateMobileRbaRequest or this cast throws ClassCastException.
        UpdateMobileRbaRequest updateMobileRbaRequest = (UpdateMobileRbaRequest) obj;
        return this.repository.updateMobileNumberRba(updateMobileRbaRequest, continuation);
    }
}
