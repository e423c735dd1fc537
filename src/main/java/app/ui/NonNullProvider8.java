package app.ui;

import javax.inject.Provider;

public final class NonNullProvider8 implements Provider {
    public final ProvidersHub source;

    public NonNullProvider8(ProvidersHub providersHub) {
        this.source = providersHub;
    }

    /**
     * Fails fast on a missing session instead of handing null to consumers.
     */
    @Override
    public final Object get() {
        UserSession session = this.source.getSession();
        ComponentPreconditions.checkNotNull(session);
        return session;
    }
}
