package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

/**
 * Use case that asks the KYC repository for the customer's upgrade status (UpgradeStatusViewModel's
 * use case), ignoring its input argument.
 */
public final class RepositoryUseCase5 extends BaseRequestUseCase {
    public final KycRepository repository;

    public RepositoryUseCase5(KycRepository dataRepository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(dataRepository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        // Both dependencies are null-checked.
        this.repository = dataRepository;
    }

    @Override
    public final Object run(Object obj, Continuation continuation) {
        return this.repository.getCustomerUpgradeStatus(continuation);
    }
}
