/*
 * Returns a new WalletPreferenceStorage on every get, wrapping whatever SharedPrefsStore the
 * injected provider supplies at that moment.
 */
package app.ui;

import javax.inject.Provider;
import ovo.id.wallet.base.storage.WalletPreferenceStorage;

public final class WalletPreferenceStorageProvider implements ObservableValue2 {

    public final Provider<SharedPrefsStore> provider;

    /**
     * The scope provider is stored as a Provider of SharedPrefsStore and queried on each get.
     */
    public WalletPreferenceStorageProvider(AppComponent8.ScopeProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        SharedPrefsStore sharedPrefsStore = this.provider.get();
        return new WalletPreferenceStorage(sharedPrefsStore);
    }
}
