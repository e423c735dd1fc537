package app.ui;

/**
 * type selects which use case gets built, and it fixes what each provider has to supply.
 */
public final class FactoryProvider implements ObservableValue2 {
    public final int type;
    public final Provider2 firstProvider;
    public final Provider2 secondProvider;

    public FactoryProvider(Provider2 provider, Provider2 provider2, int type) {
        this.type = type;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override
    public final Object get() {
        int type = this.type;
        Provider2 secondProvider = this.secondProvider;
        Provider2 firstProvider = this.firstProvider;
        switch (type) {
            case 0: {
                // For type 0, the first provider must yield a credential and the second a feature
                // config. Note that the constructor takes them in the opposite order.
                EntityDataCredential credential = (EntityDataCredential) firstProvider.get();
                FeatureConfig feature = (FeatureConfig) secondProvider.get();
                return new CredentialFeatureUseCase(feature, credential);
            }
            default: {
                DataRepository repository = (DataRepository) firstProvider.get();
                DispatcherProvider2 dispatcherProvider = (DispatcherProvider2) secondProvider.get();
                return new RepositoryBackedUseCase(repository, dispatcherProvider);
            }
        }
    }
}
