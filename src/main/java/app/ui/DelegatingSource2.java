package app.ui;

/**
 * Forwards both getters to the provider given at construction; nothing is cached.
 */
public final class DelegatingSource2 implements ReadableSource {
    public final SourceProvider delegate;

    public DelegatingSource2(SourceProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final GkycConfigProvider getFirst() {
        return this.delegate.getFirst();
    }

    @Override
    public final ConfigSource getSecond() {
        return this.delegate.getSecond();
    }
}
