package garteto;
import app.ui.SessionManager;

/** The customer source: the signed-in session. */
public final class CustomerDataSourceFactory implements Provider<SessionManager> {
    private final javax.inject.Provider<? extends SessionManager> source;

    public CustomerDataSourceFactory(Provider<SessionManager> session) {
        this.source = session;
    }

    @Override
    public SessionManager get() {
        return source.get();
    }
}
