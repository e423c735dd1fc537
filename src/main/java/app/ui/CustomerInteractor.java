package app.ui;

/**
 * The customer use case that ProviderFactory32 builds: holds the customer repository and the
 * dispatchers it runs on.
 */
public final class CustomerInteractor {
    private final CustomerRepository repository;
    private final DispatcherProvider2 dispatchers;

    public CustomerInteractor(CustomerRepository repository, DispatcherProvider2 dispatchers) {
        this.repository = repository;
        this.dispatchers = dispatchers;
    }

    public CustomerRepository getRepository() {
        return repository;
    }

    public DispatcherProvider2 getDispatchers() {
        return dispatchers;
    }
}
