package app.ui;

import javax.inject.Provider;

/**
 * The product-insight (PIE) SDK's analytics tracker (kind 0, the only one
 * ProductInsightInstanceProvider asks for): the kit the config provider gives (ScribeImpl) also
 * tracks its events.
 */
public final class RepositoryFactory implements ObservableValue2 {
    public final Provider configProvider;
    public final int kind;

    public RepositoryFactory(Provider configProvider, int kind) {
        this.configProvider = configProvider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return (AnalyticsTracker6) this.configProvider.get();
    }
}
