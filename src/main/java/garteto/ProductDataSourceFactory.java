package garteto;
import app.ui.SessionManager;

/** The simulation screen's product source: the session it is built on. */
public final class ProductDataSourceFactory implements Provider<SessionManager> {
    private final javax.inject.Provider<? extends SessionManager> source;

    public ProductDataSourceFactory(ServiceClientHolder holder) {
        this.source = holder;
    }

    @Override
    public SessionManager get() {
        return source.get();
    }
}
