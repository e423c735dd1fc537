package garteto;

import javax.inject.Provider;

/**
 * A provider of the invest history screen's graph that keeps one value of its delegate for the
 * screen that built it (14 and 13: the MMF API that the screen's view model fetches receipts
 * through); the instances given with it are the graph's plain bindings.
 */
public final class ScopedFactory implements Provider<Object> {
    public final Provider<?> delegate;
    public final Object instances;
    public final int id;
    private Object instance;

    public ScopedFactory(Provider<?> delegate, Object instances, int id) {
        this.delegate = delegate;
        this.instances = instances;
        this.id = id;
    }

    @Override
    public synchronized Object get() {
        if (id != 13 && id != 14) {
            throw new AssertionError(id);
        }
        if (instance == null) {
            instance = delegate.get();
        }
        return instance;
    }
}
