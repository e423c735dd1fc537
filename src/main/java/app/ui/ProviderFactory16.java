/*
 * Each get pulls a value from both providers and builds a new object of the type that providerId
 * selects, casting each value to what that branch needs.
 */
package app.ui;

import javax.inject.Provider;
import ovo.id.wallet.topup.core.data.service.TopUpService;

/**
 * Provider whose providerId selects which binding is created from the two dependencies.
 */
public final class ProviderFactory16 implements ObservableValue2 {

    public final Provider dependencyOne;
    public final Provider dependencyTwo;

    /**
     * Fixed at construction and read on every get; any value other than 0 to 3 falls to the
     * default branch.
     */
    public final int providerId;

    public ProviderFactory16(Provider dependencyOne, Provider dependencyTwo, int providerId) {
        this.providerId = providerId;
        this.dependencyOne = dependencyOne;
        this.dependencyTwo = dependencyTwo;
    }

    @Override
    public final Object get() {
        // No result is kept, so every get calls both providers again and constructs a new
        // instance.
        switch (providerId) {
            case 0: {
                // If the provider pair does not match the types this id expects, a
                // ClassCastException is thrown at the first get, not at construction.
                Session2 session = (Session2) dependencyOne.get();
                DispatcherProvider2 dispatcherProvider = (DispatcherProvider2) dependencyTwo.get();
                // Branches 0 and 1 pair a data source with a dispatcher provider to build use
                // cases.
                return new PartnerUserIdUseCase(session, dispatcherProvider);

            }
            case 1: {
                StampRepositoryContract stampRepository = (StampRepositoryContract) dependencyOne.get();
                DispatcherProvider2 dispatcherProvider = (DispatcherProvider2) dependencyTwo.get();
                return new StampUseCase(stampRepository, dispatcherProvider);
            }
            // Branch 2 builds a repository from an API service and a mapper, with no dispatcher.
            case 2: {
                RbaApiService2 api = (RbaApiService2) dependencyOne.get();
                RbaMapper mapper = (RbaMapper) dependencyTwo.get();
                return new RbaRepository(api, mapper);
            }
            case 3: {
                // The instant top-up cloud source over the top-up API (as ServiceFactory24 builds
                // it); both dependencies are cast to TopUpService, so the two providers must both
                // supply one.
                TopUpService api = (TopUpService) dependencyOne.get();
                TopUpService topUpService = (TopUpService) dependencyTwo.get();
                return new InstantTopUpRepositoryImpl(api);
            }
            // Catches 4 and every other id, negatives included; for instance, providerId 7 also
            // builds a GetActiveWithdrawalUseCase.
            default: {
                WithdrawalService2 api = (WithdrawalService2) dependencyOne.get();
                DispatcherProvider2 dispatcherProvider = (DispatcherProvider2) dependencyTwo.get();
                return new GetActiveWithdrawalUseCase(api, dispatcherProvider);
            }
        }
    }

}
