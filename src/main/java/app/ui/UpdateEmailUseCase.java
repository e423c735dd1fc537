/*
 * Use case that passes an UpdateEmail request to the profile repository's updateEmail. Coroutine
 * dispatching is left to BaseRequestUseCase.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.user.profile.domain.entity.model.UpdateEmail;

public final class UpdateEmailUseCase extends BaseRequestUseCase {
    public final ProfileRepository repository;

    public UpdateEmailUseCase(ProfileRepository updateEmailRepository, DispatcherProvider2 dispatcherProvider2) {
        super(dispatcherProvider2);
        // Null dependencies throw, reported with the parameter names repository and
        // dispatcherProvider.
        Intrinsics.checkNotNullParameter(updateEmailRepository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider2, "dispatcherProvider");
        this.repository = updateEmailRepository;
    }

    @Override
    public final Object run(Object obj, Continuation continuation) {
        // The untyped input is cast, so any other type fails with ClassCastException.
        UpdateEmail updateEmail = (UpdateEmail) obj;
        return this.repository.updateEmail(updateEmail, continuation);
    }
}
