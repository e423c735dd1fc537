/*
 * Factory that, on each get, reads SharedPrefs from the injected provider and wraps it in a new
 * AuthExpiryStore, so every call returns a fresh store.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.di.modules.SharedPrefs;

import javax.inject.Provider;

public final class SharedPrefsProvider implements ObservableValue2 {
    public final Provider<SharedPrefs> prefsProvider;

    public SharedPrefsProvider(Provider<SharedPrefs> sharedPrefsProvider) {
        this.prefsProvider = sharedPrefsProvider;
    }

    @Override
    public final Object get() {
        SharedPrefs prefs = (SharedPrefs) prefsProvider.get();
        return new AuthExpiryStore(prefs);
    }
}
