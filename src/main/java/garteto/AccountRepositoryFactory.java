package garteto;
import app.ui.SessionManager;

/** The account repository: the session of its source, which the simulation screen reads the customer, token and upgrade status from. */
public final class AccountRepositoryFactory implements Provider<SessionManager> {
    private final javax.inject.Provider<? extends SessionManager> source;

    public AccountRepositoryFactory(Provider<SessionManager> source) {
        this.source = source;
    }

    @Override
    public SessionManager get() {
        return source.get();
    }
}
