package garteto;

import app.ui.SessionManager;

/** The session of ServiceClientFactory, looked up once and kept. */
public final class ServiceClientHolder implements Provider<SessionManager> {
    private final DoubleCheck<SessionManager> session;

    private ServiceClientHolder(javax.inject.Provider<SessionManager> factory) {
        this.session = DoubleCheck.provider(factory);
    }

    public static ServiceClientHolder create(ServiceClientFactory factory) {
        return new ServiceClientHolder(factory);
    }

    @Override
    public SessionManager get() {
        return session.get();
    }
}
