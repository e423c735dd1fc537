package app.ui;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the balance widget's consent-API inputs (BalanceWidgetComponent) from the SDK's network
 * config, consent API config and bank config (the graph passes kind 0).
 */
public final class ConsentApiProvider implements Factory<BalanceWidgetComponent> {
    public final Provider<RemoteBridge> networkConfig;
    public final Provider<ConsentApiConfig> consentApiConfig;
    public final Provider<AppConfig2> appConfig;
    public final int kind;

    public ConsentApiProvider(Provider<RemoteBridge> networkConfig, Provider<ConsentApiConfig> consentApiConfig, Provider<AppConfig2> appConfig, int kind) {
        this.networkConfig = networkConfig;
        this.consentApiConfig = consentApiConfig;
        this.appConfig = appConfig;
        this.kind = kind;
    }

    @Override
    public final BalanceWidgetComponent get() {
        return new BalanceWidgetComponent(this.networkConfig.get(), this.consentApiConfig.get(), this.appConfig.get());
    }
}
