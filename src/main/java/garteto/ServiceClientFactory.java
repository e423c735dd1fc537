package garteto;

import app.ui.SessionManager;

/** The session the simulation screen's customer and product sources are built on. */
public final class ServiceClientFactory implements Provider<SessionManager> {
    private final javax.inject.Provider<SessionManager> localStorage;

    public ServiceClientFactory(javax.inject.Provider<SessionManager> localStorage) {
        this.localStorage = localStorage;
    }

    @Override
    public SessionManager get() {
        return localStorage.get();
    }
}
