package app.ui;

/**
 * The other version's transfer use case, as DependencyProvider (any kind but 0) builds it: it
 * holds the transfer repository and the dispatchers it is given.
 */
public final class TransferUseCase {
    public final TransferRepository repository;
    public final DispatcherProvider2 dispatcherProvider;

    public TransferUseCase(TransferRepository repository, DispatcherProvider2 dispatcherProvider) {
        this.repository = repository;
        this.dispatcherProvider = dispatcherProvider;
    }
}
