package app.ui;

/**
 * Forwards the request to the withdrawal repository; the superclass gets the dispatcher provider.
 */
public final class SubmitRequestUseCase extends BaseRequestUseCase {
    public final WithdrawalRepository repository;

    public SubmitRequestUseCase(WithdrawalRepository repository, CoroutineDispatcherProvider dispatcherProvider) {
        super(dispatcherProvider);
        NullChecks.checkParameter(repository, "repository");
        NullChecks.checkParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object run(Object request, ContinuationHandle continuation) {
        // The request must be a JsonBuilder, or the cast throws.
        JsonBuilder jsonBuilder = (JsonBuilder) request;
        return this.repository.submitRequest(jsonBuilder, continuation);
    }
}
