package app.ui;

/**
 * The QRIS scanner's balance repository as ScannerModule builds it: it keeps the session store,
 * the partner asset kit, the app config, the settings source and the dispatchers it is given.
 * No caller reads more of it than its construction.
 */
public final class QrisBalanceRepository {
    public final SessionStore sessionStore;

    public final DbAssetKit partnerSource;

    public final AppConfig2 appConfig;

    public final SettingsSource settingsSource;

    public final CoroutineDispatcherProvider dispatchers;

    public QrisBalanceRepository(
            SessionStore sessionStore, DbAssetKit partnerSource, AppConfig2 appConfig,
            SettingsSource settingsSource, CoroutineDispatcherProvider dispatchers
    ) {
        this.sessionStore = sessionStore;
        this.partnerSource = partnerSource;
        this.appConfig = appConfig;
        this.settingsSource = settingsSource;
        this.dispatchers = dispatchers;
    }
}
