package garteto;

import javax.inject.Provider;

/**
 * A provider of the invest history's graph that hands on its delegate's value over the network
 * module: 25 is the history repository the list's view model loads through, 11 the same over the
 * row mapper.
 */
public final class FactoryProvider implements Provider<Object> {
    public final Provider<?> delegate;
    public final NetworkModule networkModule;
    public final int id;

    public FactoryProvider(Provider<?> delegate, NetworkModule networkModule, int id) {
        this.delegate = delegate;
        this.networkModule = networkModule;
        this.id = id;
    }

    @Override
    public Object get() {
        if (id != 25 && id != 11) {
            throw new AssertionError(id);
        }
        return delegate.get();
    }
}
