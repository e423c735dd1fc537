package app.ui;

/**
 * Builds a new SessionConfig on every get, resolving both providers each time.
 */
public final class SessionConfigFactory implements ObservableValue2 {

    public final Provider2<PromoCheckoutService> sessionProvider;

    public final Provider2<DispatcherProvider2> settingsProvider;

    public SessionConfigFactory(Provider2<PromoCheckoutService> sessionProvider, Provider2<DispatcherProvider2> settingsProvider) {
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        PromoCheckoutService mapperProvider = this.sessionProvider.get();
        DispatcherProvider2 settingsProvider = this.settingsProvider.get();
        return new SessionConfig(mapperProvider, settingsProvider);
    }
}
