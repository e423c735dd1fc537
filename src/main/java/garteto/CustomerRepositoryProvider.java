package garteto;

/**
 * The invest customer's repository over the session and the customer service: the customer status
 * that the invest landing keeps on the device (LocalCustomerStatusUseCase reads it).
 */
public final class CustomerRepositoryProvider implements Provider3 {
    public final ProviderAdapter sessionProvider;
    public final ServiceFactory serviceFactory;

    public CustomerRepositoryProvider(ProviderAdapter sessionProvider, ServiceFactory serviceFactory) {
        this.sessionProvider = sessionProvider;
        this.serviceFactory = serviceFactory;
    }

    /** As other versions' screens build it over their app graph (the status needs neither provider). */
    public CustomerRepositoryProvider(AppComponent2 component) {
        this(null, null);
    }

    @Override
    public Object get() {
        return new LocalCustomerStatusUseCase();
    }
}
