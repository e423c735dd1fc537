/*
 * Use case whose executeInternal returns whatever the repository's getLandingPageHeader returns
 * for the given continuation.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

/**
 * Runs the emoney landing header load. Threading is left to the BaseUseCase dispatcher.
 */
public final class RepositoryUseCase10 extends BaseUseCase {
    public final EmoneyLandingRepository repository;

    public RepositoryUseCase10(EmoneyLandingRepository repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        // The null checks run after super has already been given dispatcherProvider, and they
        // throw with the parameter names.
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object executeInternal(Continuation continuation) {
        return this.repository.getLandingPageHeader(continuation);
    }
}
