package garteto;

import javax.inject.Provider;

/** A provider that keeps the first value of the one it wraps (create), for the screen that built it. */
public final class ProviderAdapter implements Provider<Object> {
    private final Provider<?> delegate;
    private Object instance;

    private ProviderAdapter(Provider<?> delegate) {
        this.delegate = delegate;
    }

    public static ProviderAdapter create(Provider<?> delegate) {
        return new ProviderAdapter(delegate);
    }

    @Override
    public synchronized Object get() {
        if (instance == null) {
            instance = delegate.get();
        }
        return instance;
    }
}
