package app.ui;

/**
 * Builds one of two objects from the same pair of providers; classId picks which, and the
 * providers are fetched on every get.
 */
public final class SwitchProvider implements ObservableValue2 {
    public final int classId;
    public final Provider2 first;
    public final Provider2 second;

    public SwitchProvider(Provider2 firstProvider, Provider2 secondProvider, int classId) {
        this.classId = classId;
        this.first = firstProvider;
        this.second = secondProvider;
    }

    @Override
    public final Object get() {
        // Any classId other than 0 falls through to RepositoryUseCase7, so an unknown id never
        // fails.
        switch (classId) {
            case 0:
                return new ProfileInteractor((ServiceB) this.first.get(), (Services.ProfileApi) this.second.get());
            default:
                return new RepositoryUseCase7((ComponentInstance) this.first.get(), (DispatcherProvider2) this.second.get());
        }
    }

    public static SwitchProvider of(ProviderFactory33 providerFactory33, Provider2 provider) {
        // Id 1 selects the RepositoryUseCase7 branch.
        return new SwitchProvider(providerFactory33, provider, 1);
    }
}
