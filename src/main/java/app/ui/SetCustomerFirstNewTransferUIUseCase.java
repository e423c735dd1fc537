package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Use case that clears the new transfer page's first-visit flag once the page has opened; it
 * yields no value.
 */
public final class SetCustomerFirstNewTransferUIUseCase extends BaseUseCase<Unit> {
    public final CustomerRepository repository;

    public SetCustomerFirstNewTransferUIUseCase(CustomerRepository repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object executeInternal(Continuation<? super Unit> continuation) {
        this.repository.setCustomerFirstNewTransferUi(false);
        return Unit.INSTANCE;
    }
}
