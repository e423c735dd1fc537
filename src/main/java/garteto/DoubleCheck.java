package garteto;

/** Hands on the value of another provider, made at its first get and kept for every later one. */
public final class DoubleCheck<T> implements Provider<T> {
    private final javax.inject.Provider<T> delegate;
    private volatile T instance;

    private DoubleCheck(javax.inject.Provider<T> delegate) {
        this.delegate = delegate;
    }

    public static <T> DoubleCheck<T> provider(javax.inject.Provider<T> delegate) {
        return new DoubleCheck<>(delegate);
    }

    @Override
    public T get() {
        T result = instance;
        if (result == null) {
            synchronized (this) {
                result = instance;
                if (result == null) {
                    result = delegate.get();
                    instance = result;
                }
            }
        }
        return result;
    }
}
