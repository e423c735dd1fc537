/*
 * Builds a new BankWebViewViewModel on each get, resolving the repository, config and tracker
 * providers at that moment.
 */
package app.ui;

import javax.inject.Provider;

public final class FeatureViewModelProvider implements ObservableValue2 {

    public final Provider repositoryProvider;
    public final Provider<BankWebConfig> configProvider;
    public final ViewModelProvider2 trackerProvider;

    public FeatureViewModelProvider(Provider providerHolder3, Provider provider2, ViewModelProvider2 viewModelProvider2) {
        this.repositoryProvider = providerHolder3;
        this.configProvider = provider2;
        this.trackerProvider = viewModelProvider2;
    }

    @Override
    public final Object get() {
        // The repository and tracker providers are untyped, so their results are cast here. A
        // binding of the wrong type fails at this point with ClassCastException.
        return new BankWebViewViewModel((BankWebRepository) this.repositoryProvider.get(), this.configProvider.get(), (BankWebTracker) this.trackerProvider.get());
    }
}
