package app.ui;

import javax.inject.Provider;
import ovo.id.core.preference.StatePreferenceStorage;

/**
 * Builds a new StatePreferenceStorage on every call, over whichever store the scope provider
 * returns.
 */
public final class StatePreferenceProvider implements ObservableValue2 {

    public final Provider<SharedPrefsStore> provider;

    public StatePreferenceProvider(Provider<SharedPrefsStore> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new StatePreferenceStorage(this.provider.get());
    }
}
