package app.ui;

/**
 * Async transform whose function may throw checked exceptions.
 */
@FunctionalInterface
public interface ThrowingTransformer<I, O> {
	ListenableResultFuture<O> apply(I i) throws Exception;
}
