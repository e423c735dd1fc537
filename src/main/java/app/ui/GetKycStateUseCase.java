package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

/**
 * Use case that returns the customer's stored KYC status; the first-transfer screen checks it for
 * "APPROVED" once an upgrade is under way.
 */
public final class GetKycStateUseCase extends BaseUseCase<String> {
    public final CustomerRepository repository;

    public GetKycStateUseCase(CustomerRepository repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object executeInternal(Continuation<? super String> continuation) {
        return this.repository.getKycStatus();
    }
}
