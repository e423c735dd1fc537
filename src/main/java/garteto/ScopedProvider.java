package garteto;

import javax.inject.Provider;

/**
 * A provider of the invest screens' graph that keeps one value for the screen that built it. The
 * number picks the value: 12 is the delegate's article repository; 13 and 14 are the invest
 * history's repository over the delegate's API, with the row or page mapper.
 */
public final class ScopedProvider implements Provider<Object> {
    public final Provider<?> delegate;
    public final ContextModule contextModule;
    public final int id;
    public final Object mapper;
    private Object instance;

    public ScopedProvider(Provider<?> delegate, ContextModule contextModule, int id) {
        this.delegate = delegate;
        this.contextModule = contextModule;
        this.id = id;
        this.mapper = null;
    }

    public ScopedProvider(Provider<?> delegate, Object mapper, int id) {
        this.delegate = delegate;
        this.contextModule = null;
        this.id = id;
        this.mapper = mapper;
    }

    @Override
    public synchronized Object get() {
        if (instance == null) {
            if (id == 13 || id == 14) {
                instance = MmfHistoryRepository.create(delegate.get(), mapper);
            } else if (id != 12) {
                throw new AssertionError(id);
            } else {
                instance = delegate.get();
            }
        }
        return instance;
    }
}
