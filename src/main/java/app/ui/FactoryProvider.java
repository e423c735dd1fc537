/*
 * Factory that builds a new use case on every get from two injected providers, with type choosing
 * which use case. Type 0 reads a credential and a feature config and returns a
 * CredentialFeatureUseCase. Any other type reads a repository and a dispatcher provider and
 * returns a RepositoryBackedUseCase. The nested InboxDevice returns a SingleFromCallable that
 * wraps a new FactoryCallable on each create.
 */
package app.ui;

import javax.inject.Provider;

public final class FactoryProvider implements ObservableValue2 {
    public final int type;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public FactoryProvider(Provider provider, Provider provider2, int type) {
        this.type = type;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override
    public final Object get() {
        int type = this.type;
        Provider secondProvider = this.secondProvider;
        Provider firstProvider = this.firstProvider;
        switch (type) {
            case 0: {
                // The casts assume the providers were passed in the order this branch expects; a
                // mismatch throws ClassCastException.
                EntityDataCredential credential = (EntityDataCredential) firstProvider.get();
                FeatureConfig feature = (FeatureConfig) secondProvider.get();
                return new CredentialFeatureUseCase(feature, credential);
            }
            // Every type other than 0 lands here, not only 1.
            default: {
                DataRepository repository = (DataRepository) firstProvider.get();
                DispatcherProvider2 dispatcherProvider = (DispatcherProvider2) secondProvider.get();
                return new RepositoryBackedUseCase(repository, dispatcherProvider);
            }
        }
    }

    public static final class InboxDevice implements SingleSupplier {
        public InboxDevice() {
        }

        @Override // SingleSupplier
        public final SingleFromCallable create() {
            // Each create builds a fresh callable and single, so separate subscribers do not share
            // one instance.
            FactoryCallable factoryCallable = new FactoryCallable();
            return new SingleFromCallable(factoryCallable);
        }
    }
}
