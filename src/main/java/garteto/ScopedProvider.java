package garteto;

import javax.inject.Provider;

/**
 * A provider of the invest screens' graph that keeps one value for the screen that built it. The
 * number picks the value: 12 is the delegate's article repository.
 */
public final class ScopedProvider implements Provider<Object> {
    public final Provider<?> delegate;
    public final ContextModule contextModule;
    public final int id;
    private Object instance;

    public ScopedProvider(Provider<?> delegate, ContextModule contextModule, int id) {
        this.delegate = delegate;
        this.contextModule = contextModule;
        this.id = id;
    }

    @Override
    public synchronized Object get() {
        if (instance == null) {
            if (id != 12) {
                throw new AssertionError(id);
            }
            instance = delegate.get();
        }
        return instance;
    }
}
