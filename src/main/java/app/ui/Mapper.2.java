package app.ui;

/**
 * One-argument transform that may throw a checked exception.
 */
public interface Mapper<T, R> {
    R apply(T parameter0) throws Exception;
}
