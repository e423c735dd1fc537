package app.ui;

public final class EmoneyLandingInteractorProvider implements ObservableValue2 {
    public final Provider2<EmoneyLandingRepository> provider;

    public EmoneyLandingInteractorProvider(ScopedProvider provider) {
        this.provider = provider;
    }

    /**
     * Each call builds a new interactor around whatever repository the provider returns at that
     * moment.
     */
    @Override
    public final Object get() {
        EmoneyLandingRepository repository = this.provider.get();
        return new EmoneyLandingInteractor(repository);
    }
}
