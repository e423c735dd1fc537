package app.ui;

import javax.inject.Provider;

/**
 * Builds one of three use cases from two providers, picked by kind; the first provider supplies
 * the data source and the second the dispatcher.
 */
public final class SwitchingProvider4 implements Provider3 {
    public final int kind;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public SwitchingProvider4(Provider firstProvider, Provider secondProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        // Each get() reads the providers again, so each call yields a new use case instance.
        int kind = this.kind;
        Provider provider = this.secondProvider;
        Provider provider2 = this.firstProvider;
        // Any kind other than 0 or 1 falls through to CustomerFetcher, so an unexpected kind never
        // throws here.
        switch (kind) {
            case 0:
                RbaRepository rbaRepository = (RbaRepository) provider2.get();
                DispatcherProvider2 dispatcherProvider = (DispatcherProvider2) provider.get();
                return new VerifyRbaPinUseCase(rbaRepository, dispatcherProvider);
            case 1:
                // The card holder name is read from the session the preference manager keeps.
                return new GetCardHolderNameUseCase((ViewModelRegistry) provider2.get());
            default:
                CustomerRepository customerRepository = (CustomerRepository) provider2.get();
                DispatcherProvider2 dispatcherProvider3 = (DispatcherProvider2) provider.get();
                return new CustomerFetcher(customerRepository, dispatcherProvider3);
        }
    }
}
