package app.ui;

/**
 * The balance widget's consent-API inputs (ConsentApiProvider builds it for
 * BalanceWidgetRepoModule.provideUserConsentApi): the SDK's network config, whose interceptor the
 * consent client adds, the consent API config and the bank config, whose base URL and pins it uses.
 */
public final class BalanceWidgetComponent {
    public final RemoteBridge networkComponent;
    public final ConsentApiConfig consentApiConfig;
    public final AppConfig2 config;

    public BalanceWidgetComponent(RemoteBridge networkComponent, ConsentApiConfig consentApiConfig, AppConfig2 config) {
        this.networkComponent = networkComponent;
        this.consentApiConfig = consentApiConfig;
        this.config = config;
    }
}
