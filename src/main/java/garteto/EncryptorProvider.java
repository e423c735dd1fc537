package garteto;

import app.ui.SecureStorage;
import javax.inject.Provider;

/** The encrypted storage the session keeps the device's security code in. */
public final class EncryptorProvider implements Provider<SecureStorage> {
    public final SessionProvider sessionProvider;

    public EncryptorProvider(AppComponent2 component) {
        this.sessionProvider = new SessionProvider(component);
    }

    @Override
    public SecureStorage get() {
        return sessionProvider.get().tinkManager;
    }
}
