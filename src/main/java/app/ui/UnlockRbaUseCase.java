package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.onboarding.unlock.domain.entity.request.UnlockRequest;

/**
 * Unlocks the customer (the app version and device id of the request) through the unlock
 * repository on the dispatchers of the base class; the unlock RBA view models run it inside their
 * RBA step-up wrapper, and its result is the customer token.
 */
public final class UnlockRbaUseCase extends BaseRequestUseCase {
    public final UnlockRepository repository;

    public UnlockRbaUseCase(UnlockRepository repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object run(Object request, Continuation continuation) {
        return this.repository.unlock((UnlockRequest) request, continuation);
    }
}
