package app.ui;

/**
 * Predicate that may throw a checked exception.
 */
public interface ThrowingPredicate<T> {
    /**
     * Checks the given value; may fail with an exception.
     */
    boolean test(T t) throws Exception;
}
