/*
 * Use case whose execution hands off to the pay-later repository's getPayLaterRegistration,
 * suspending through the given continuation, and gives the dispatcher provider to the base class.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class FetchUseCase extends BaseUseCase {
    public final PayLaterRepository repository;

    public FetchUseCase(PayLaterRepository payLaterRepository, DispatcherProvider2 dispatcherProvider2) {
        super(dispatcherProvider2);
        Checks.checkParameterNotNull(payLaterRepository, "repository");
        Checks.checkParameterNotNull(dispatcherProvider2, "dispatcherProvider");
        // Null arguments fail the parameter checks.
        this.repository = payLaterRepository;
    }

    @Override
    public final Object executeInternal(Continuation continuation) {
        return this.repository.getPayLaterRegistration(continuation);
    }
}
