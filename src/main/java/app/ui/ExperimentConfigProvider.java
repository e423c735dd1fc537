package app.ui;

import javax.inject.Provider;

/**
 * Builds the security whitelist's experiment config (R.ExperimentConfig) from the component's
 * experimenter, parser and shared dispatchers; a new one on every get().
 */
public final class ExperimentConfigProvider implements Provider {
    public final AppComponent4 component;

    public ExperimentConfigProvider(AppComponent4 component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new R.ExperimentConfig(component.experimenterProvider.get(), component.serializedParserProvider.get(), (CoroutineDispatcherProvider) component.dispatchers.get());
    }
}
