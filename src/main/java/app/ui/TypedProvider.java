package app.ui;

import javax.inject.Provider;

public final class TypedProvider implements ObservableValue2 {
    /**
     * 0 builds EkycAnalyticsViewModel and 1 builds GetCardNoUseCase; any other value builds
     * ExpiryStatusProvider (the session expiry status read from the time window).
     */
    public final int kind;
    public final Provider provider;

    public TypedProvider(Provider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override // app.ui.ObservableValue2
    public final Object get() {
        int kind = this.kind;
        Provider provider = this.provider;

        switch (kind) {
            case 0:
                return new EkycAnalyticsViewModel((DispatcherProvider2) provider.get());
            case 1:
                return new GetCardNoUseCase((BalanceRepository) provider.get());
            default:
                // This branch casts the provider itself to SharedPrefsProvider, so a provider of
                // any other type fails here with a ClassCastException.
                return new ExpiryStatusProvider((TimeWindow2) ((SharedPrefsProvider) provider).get());
        }
    }
}
