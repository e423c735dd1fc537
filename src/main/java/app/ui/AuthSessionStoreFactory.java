/*
 * Dagger factory whose get builds a new AuthSessionStore from the RemoteBridge its provider
 * returns, with no caching here.
 */
package app.ui;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthSessionStoreFactory implements Factory {
    public final Provider<RemoteBridge> provider;

    public AuthSessionStoreFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        RemoteBridge remoteBridge = this.provider.get();
        return new AuthSessionStore(remoteBridge);
    }
}
