package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.user.profile.data.entity.request.UpdateEmailRbaRequest;

/**
 * Use case that forwards an update-email RBA request to the repository on the dispatcher supplied
 * to the base class.
 */
public final class UpdateEmailRbaExecutor extends BaseRequestUseCase {
    public final ProfileRepository repository;

    public UpdateEmailRbaExecutor(ProfileRepository updateEmailRepository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.f(updateEmailRepository, "repository");
        Intrinsics.f(dispatcherProvider, "dispatcherProvider");
        this.repository = updateEmailRepository;
    }

    @Override
    public final Object run(Object params, Continuation continuation) {
        // The cast fails with ClassCastException if the caller passes any other parameter type.
        UpdateEmailRbaRequest request = (UpdateEmailRbaRequest) params;
        return this.repository.updateEmailRba(request, continuation);
    }
}
