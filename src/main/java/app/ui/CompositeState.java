package app.ui;

/**
 * Holds the seven parts that CompositeStateProvider gathers from its providers.
 */
public final class CompositeState {
    public final SessionSource session;
    public final ProfileSource profile;
    public final CacheSource cache;
    public final EmptyStub11 clock;
    public final ViewModelRegistry network;
    public final DispatcherProvider2 dispatchers;
    public final CompositeFeatureContract repository;

    public CompositeState(SessionSource session, ProfileSource profile, CacheSource cache, EmptyStub11 clock,
            ViewModelRegistry network, DispatcherProvider2 dispatchers, CompositeFeatureContract repository) {
        this.session = session;
        this.profile = profile;
        this.cache = cache;
        this.clock = clock;
        this.network = network;
        this.dispatchers = dispatchers;
        this.repository = repository;
    }
}
