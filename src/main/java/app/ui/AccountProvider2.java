package app.ui;

import javax.inject.Provider;

/**
 * Supplies the session from the providers hub.
 */
public final class AccountProvider2 implements Provider {
    public final ProvidersHub source;

    public AccountProvider2(ProvidersHub providersHub) {
        this.source = providersHub;
    }

    @Override
    public final Object get() {
        SessionData session = this.source.getSession();
        // Rejects a null session before returning it.
        dagger.internal.Preconditions.checkNotNullFromComponent(session);
        return session;
    }
}
