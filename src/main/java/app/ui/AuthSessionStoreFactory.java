package app.ui;

import app.ui.kyc;
import app.ui.ne5;

public final class AuthSessionStoreFactory implements ne5 {
    public final kyc<RemoteBridge> provider;

    public AuthSessionStoreFactory(kyc provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Each get() builds a new AuthSessionStore around what the provider returns.
        RemoteBridge remoteBridge = this.provider.get();
        return new AuthSessionStore(remoteBridge);
    }
}
