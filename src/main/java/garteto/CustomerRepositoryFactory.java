package garteto;

import ovo.id.finserv.invest.core.domain.entity.model.CustomerStatus;

/**
 * The invest customer's status as the invest landing keeps it on the device (LocalCustomerStatusUseCase);
 * null where none is kept. The source (the session) is kept as given.
 */
public final class CustomerRepositoryFactory implements Provider<CustomerStatus> {
    private final CustomerDataSourceFactory source;

    private CustomerRepositoryFactory(CustomerDataSourceFactory source) {
        this.source = source;
    }

    public static CustomerRepositoryFactory create(CustomerDataSourceFactory source) {
        return new CustomerRepositoryFactory(source);
    }

    @Override
    public CustomerStatus get() {
        return (CustomerStatus) new LocalCustomerStatusUseCase().execute();
    }
}
