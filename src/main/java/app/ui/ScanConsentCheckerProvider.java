package app.ui;

import javax.inject.Provider;

/**
 * Builds the scan-consent checker over the local consent store and the component's scan-consent
 * inputs (AppComponent4.syviroDependencies); a new one on every get().
 */
public final class ScanConsentCheckerProvider implements Provider {
    public final SessionRepositoryProvider repositoryProvider;
    public final AppComponent4 component;

    public ScanConsentCheckerProvider(SessionRepositoryProvider repositoryProvider, AppComponent4 component) {
        this.repositoryProvider = repositoryProvider;
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ScanConsentChecker((SessionRepository) repositoryProvider.get(), component.syviroDependencies());
    }
}
