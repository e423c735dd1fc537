/*
 * Sends an email verification request through the profile repository as a use case whose base
 * class is given the dispatcher provider.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.user.profile.data.entity.request.VerifyEmailRbaRequest;

public final class VerifyEmailRbaUseCase extends BaseRequestUseCase {
    public final ProfileRepository repository;

    public VerifyEmailRbaUseCase(ProfileRepository repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object run(Object obj, Continuation continuation) {
        // The untyped argument is cast to VerifyEmailRbaRequest, so any other type fails with
        // ClassCastException before the repository is called.
        VerifyEmailRbaRequest verifyEmailRbaRequest = (VerifyEmailRbaRequest) obj;
        return this.repository.verifyEmailRba(verifyEmailRbaRequest, continuation);
    }
}
