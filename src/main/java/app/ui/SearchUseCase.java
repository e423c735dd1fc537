/*
 * Use case that passes its string argument to the profile repository's signOut call; the base
 * class gets the dispatcher provider.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class SearchUseCase extends BaseRequestUseCase {
    public final ProfileRepository repository;

    public SearchUseCase(ProfileRepository appRepository, DispatcherProvider2 dispatcherProvider2) {
        super(dispatcherProvider2);
        // A null repository or dispatcher provider fails here with an exception naming the
        // parameter.
        Intrinsics.checkNotNullParameter(appRepository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider2, "dispatcherProvider");
        this.repository = appRepository;
    }

    @Override // UseCase
    public final Object run(Object obj, Continuation continuation) {
        String str = (String) obj;
        return this.repository.signOut(str, continuation);
    }
}
