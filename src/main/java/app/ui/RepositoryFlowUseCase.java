package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

/**
 * Use case that runs the e-money balance inquiry (an EmoneyBody) through the repository.
 */
public final class RepositoryFlowUseCase extends BaseRequestUseCase {
    public final EmoneyLandingRepository repository;

    @Override
    public final Object run(Object obj, Continuation continuation) {
        return this.repository.inquiry((EmoneyBody) obj, continuation);
    }

    public RepositoryFlowUseCase(EmoneyLandingRepository emoneyLandingRepository, DispatcherProvider2 dispatcherProvider2) {
        super(dispatcherProvider2);
        Intrinsics.checkNotNullParameter(emoneyLandingRepository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider2, "dispatcherProvider");
        // Both arguments are checked.
        this.repository = emoneyLandingRepository;
    }
}
