package app.ui;

import javax.inject.Provider;

/**
 * Builds the local scan-consent store (SettingsRepositoryImpl) over the component's SDK prefs and
 * shared dispatchers; a new one on every get(). ProviderFactory7 builds the same for a top-up
 * component (ParkingSession).
 */
public final class SessionRepositoryProvider implements Provider {
    public final AppComponent4 component;

    public SessionRepositoryProvider(AppComponent4 component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new SettingsRepositoryImpl(component.sharedPrefs.get(), (CoroutineDispatcherProvider) component.dispatchers.get());
    }
}
