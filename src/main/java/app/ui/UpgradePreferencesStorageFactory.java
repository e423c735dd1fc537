/*
 * Factory that builds a new UpgradePreferencesStorage on each get, around the SharedPrefsStore
 * taken from its provider.
 */
package app.ui;

import javax.inject.Provider;
import ovo.id.kyc.upgrade.sdk.core.data.repository.UpgradePreferencesStorage;

public final class UpgradePreferencesStorageFactory implements ObservableValue2 {
    public final Provider<SharedPrefsStore> storageProvider;

    /**
     * A ScopeProvider is accepted and stored as the Provider of SharedPrefsStore.
     */
    public UpgradePreferencesStorageFactory(AppComponent8.ScopeProvider storageProvider) {
        this.storageProvider = storageProvider;
    }

    @Override
    public final Object get() {
        SharedPrefsStore sharedPrefsStore = this.storageProvider.get();
        return new UpgradePreferencesStorage(sharedPrefsStore);
    }
}
