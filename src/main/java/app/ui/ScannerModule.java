/*
 * Provider that builds a new QrisBalanceRepository on each get from five other providers, which
 * are read in a fixed order. partnerSource supplies a DbAssetKit, documentSource an AppConfig2,
 * and configSource a CoroutineDispatcherProvider.
 */
package app.ui;

public final class ScannerModule implements ObservableValue2 {
    public final SessionStoreProvider sessionStore;

    public final SessionSource partnerSource;

    public final ViewModelProvider2 documentSource;

    public final SettingsSourceProvider settingsSource;

    public final DispatcherSourceProvider configSource;

    public ScannerModule(
            SessionStoreProvider sessionStore, SessionSource partnerSource, ViewModelProvider2 documentSource,
            SettingsSourceProvider settingsSource, DispatcherSourceProvider configSource
    ) {
        this.sessionStore = sessionStore;
        this.partnerSource = partnerSource;
        this.documentSource = documentSource;
        this.settingsSource = settingsSource;
        this.configSource = configSource;
    }

    @Override
    public final Object get() {
        // Each cast throws ClassCastException if a provider returns another type. Nothing is
        // cached, so every get builds a fresh repository.
        SessionStore sessionStore = (SessionStore) this.sessionStore.get();
        DbAssetKit partnerSource = (DbAssetKit) this.partnerSource.get();
        AppConfig2 documentSource = (AppConfig2) this.documentSource.get();
        SettingsSource settingsSource = (SettingsSource) this.settingsSource.get();
        CoroutineDispatcherProvider configSource = (CoroutineDispatcherProvider) this.configSource.get();
        // The arguments follow the repository constructor's order: session store, asset kit,
        // config, settings and dispatcher provider.
        QrisBalanceRepository qrisBalanceRepository = new QrisBalanceRepository(
                sessionStore,
                partnerSource,
                documentSource,
                settingsSource,
                configSource
        );
        return qrisBalanceRepository;
    }
}
