package app.ui;

import javax.inject.Provider;

/**
 * Builds the e-money body use case; each get builds a new instance from the two providers.
 */
public final class ProviderFactory44 implements ObservableValue2 {
    public final int id;
    public final Provider firstProvider;
    public final Provider secondProvider;

    /**
     * The order of the two providers must match: the first one is cast to the repository, the
     * second to the dispatchers.
     */
    public ProviderFactory44(Provider provider2, Provider provider22, int i) {
        this.id = i;
        this.firstProvider = provider2;
        this.secondProvider = provider22;
    }

    @Override
    public final Object get() {
        // Id 0, the e-money body use case over the NFC e-money landing's repository (which
        // SessionStateProvider takes), is this version's binding; ids 1 and up are another
        // version's, kept in ProviderFactory44OtherVersion.
        EmoneyLandingRepository emoneyRepository = (EmoneyLandingRepository) this.firstProvider.get();
        DispatcherProvider2 dispatcherProvider = (DispatcherProvider2) this.secondProvider.get();
        return new EmoneyBodyUseCase(emoneyRepository, dispatcherProvider);
    }
}
