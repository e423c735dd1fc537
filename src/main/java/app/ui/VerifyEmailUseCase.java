/*
 * Use case that verifies an email by passing a VerifyEmailRequest to the profile repository. The
 * dispatcher provider goes to the base request use case.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.user.profile.data.entity.request.VerifyEmailRequest;

public final class VerifyEmailUseCase extends BaseRequestUseCase {
    public final ProfileRepository repository;

    public VerifyEmailUseCase(ProfileRepository emailRepository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(emailRepository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = emailRepository;
    }

    @Override
    public final Object run(Object obj, Continuation continuation) {
        // Any argument that is not a VerifyEmailRequest fails here with a ClassCastException.
        VerifyEmailRequest param = (VerifyEmailRequest) obj;
        // Returns the repository's suspending result directly, which may be the suspension marker
        // while the call is pending.
        return repository.verifyEmail(param, continuation);
    }
}
