package garteto;
import app.ui.SessionManager;

/** The simulation screen's product repository: the session of its source. */
public final class ProductRepositoryFactory implements Provider<SessionManager> {
    private final javax.inject.Provider<? extends SessionManager> source;

    public ProductRepositoryFactory(javax.inject.Provider<SessionManager> holder) {
        this.source = holder;
    }

    public static ProductRepositoryFactory create(ServiceClientHolder holder) {
        return new ProductRepositoryFactory(holder);
    }

    @Override
    public SessionManager get() {
        return source.get();
    }
}
