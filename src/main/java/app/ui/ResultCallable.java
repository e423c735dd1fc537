/*
 * Callable subtype that adds no members; implementers supply call() returning T.
 */
package app.ui;

import java.util.concurrent.Callable;

public interface ResultCallable<T> extends Callable<T> {
}
