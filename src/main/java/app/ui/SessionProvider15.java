/*
 * Supplies the current ConfigState from the injected provider each time get is called, and fails
 * through Dagger's Preconditions.checkNotNull when that state is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionProvider15 implements Provider {
    public final ConfigStateProvider sessionStore;

    public SessionProvider15(final ConfigStateProvider sessionStore) {
        this.sessionStore = sessionStore;
    }

    @Override
    public Object get() {
        ConfigState state = sessionStore.getState();
        Preconditions.checkNotNull(state);
        return state;
    }
}
