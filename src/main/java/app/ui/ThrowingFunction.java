package app.ui;

/**
 * Mapping function whose apply method may throw a checked exception.
 */
public interface ThrowingFunction<T, R> {
    R apply(T t) throws Exception;
}
