package app.ui;

import kotlin.coroutines.Continuation;


/**
 * Fetches the pay-later account; the dispatcher is handed to the base class.
 */
public final class RepositoryUseCase4 extends BaseUseCase {

    public final PayLaterRepository repository;

    public RepositoryUseCase4(PayLaterRepository payLaterRepository, DispatcherProvider2 dispatcherProvider2) {
        // Both arguments are checked before the superclass is built.
        Intrinsics.f(payLaterRepository, "repository");
        Intrinsics.f(dispatcherProvider2, "dispatcherProvider");
        super(dispatcherProvider2);
        this.repository = payLaterRepository;
    }

    @Override
    public final Object executeInternal(Continuation continuation) {
        return this.repository.getPayLaterAccount(continuation);
    }
}
