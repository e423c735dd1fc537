package app.ui;

import javax.inject.Provider;

/**
 * Provides the component's SDK configuration (the bank's AppConfig2).
 */
public final class AppConfigProvider implements Provider {
    public final AppComponent4 component;

    public AppConfigProvider(AppComponent4 component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return component.appConfig;
    }
}
