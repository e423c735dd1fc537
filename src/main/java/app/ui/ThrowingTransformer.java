/*
 * Declares an async step that maps an input to a ListenableFuture of the output and may throw.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;

@FunctionalInterface
public interface ThrowingTransformer<I, O> {
	ListenableFuture<O> apply(I i) throws Exception;
}
