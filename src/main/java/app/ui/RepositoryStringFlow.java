/*
 * A use case that yields the provider name from the BillPaymentApi2 repository and passes the
 * dispatcher provider on to BaseUseCase.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class RepositoryStringFlow extends BaseUseCase<String> {
    public final BillPaymentApi2 repositoryContract;

    public RepositoryStringFlow(BillPaymentApi2 repositoryContract, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        // A null argument fails these checks.
        Intrinsics.checkNotNullParameter(repositoryContract, "repositoryContract");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repositoryContract = repositoryContract;
    }

    @Override
    public final Object executeInternal(Continuation<? super String> continuation) {
        // The repository's result is returned directly; the continuation is not passed on, so this
        // step does not suspend.
        return this.repositoryContract.getProviderName();
    }
}
