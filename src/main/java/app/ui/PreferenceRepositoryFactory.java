/*
 * Provides a new PreferenceRepository on every get call, built from whatever PreferenceManager the
 * injected provider returns at that moment. Nothing is cached between calls.
 */
package app.ui;

import javax.inject.Provider;

public final class PreferenceRepositoryFactory implements ObservableValue2 {
    public final Provider<PreferenceManager> preferenceManagerProvider;

    public PreferenceRepositoryFactory(Provider<PreferenceManager> preferenceManagerProvider) {
        this.preferenceManagerProvider = preferenceManagerProvider;
    }

    @Override
    public final Object get() {
        PreferenceManager preferenceManager = this.preferenceManagerProvider.get();
        return new PreferenceRepository(preferenceManager);
    }
}
