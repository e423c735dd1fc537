package app.ui;

import ovo.id.wallet.topup.core.data.entity.request.InstantTopUpRegisterRequest;

/**
 * Registers an instant top-up through the repository on the base use case's dispatcher.
 */
public final class TopUpRegisterUseCase extends UseCase {
    public final TopUpRepository repository;

    public TopUpRegisterUseCase(TopUpRepository repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        ParamChecks.requireParam(repository, "repository");
        ParamChecks.requireParam(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object execute(Object obj, SuspendContinuation continuation) {
        // The input must be an InstantTopUpRegisterRequest. Any other type fails the cast.
        return this.repository.registerInstantTopUp((InstantTopUpRegisterRequest) obj, continuation);
    }
}
