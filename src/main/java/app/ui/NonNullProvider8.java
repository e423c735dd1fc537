/*
 * Supplies the session manager from its source and fails at once when the source gives null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NonNullProvider8 implements Provider {
    public final SessionManagerSource source;

    public NonNullProvider8(SessionManagerSource providersHub) {
        this.source = providersHub;
    }

    @Override
    public final Object get() {
        SessionManager session = this.source.getSession();
        // Throws NullPointerException on null, so callers never receive a null session.
        Preconditions.checkNotNull(session);
        return session;
    }
}
