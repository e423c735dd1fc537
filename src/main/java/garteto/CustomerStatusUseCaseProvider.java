package garteto;

import javax.inject.Provider;

/** The invest customer's local status use case, from the customer repository's provider. */
public final class CustomerStatusUseCaseProvider implements Provider<LocalCustomerStatusUseCase> {
    public final Provider3 repositoryProvider;

    public CustomerStatusUseCaseProvider(Provider3 repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public LocalCustomerStatusUseCase get() {
        return (LocalCustomerStatusUseCase) repositoryProvider.get();
    }
}
