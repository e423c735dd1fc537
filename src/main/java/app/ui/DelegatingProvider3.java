/*
 * Provider-style factory that builds a new GkycTokenClearer around a SharedPrefsStore, taken from
 * the injected provider on each get.
 */
package app.ui;

import javax.inject.Provider;

public final class DelegatingProvider3 implements ObservableValue2 {

    public final Provider<SharedPrefsStore> provider;

    public DelegatingProvider3(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        SharedPrefsStore store = (SharedPrefsStore) provider.get();
        return new GkycTokenClearer(store);
    }
}
