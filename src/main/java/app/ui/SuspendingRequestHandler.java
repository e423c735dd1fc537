/*
 * One-method contract: fetch for a FetchRequest through a coroutine Continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface SuspendingRequestHandler<T> {
    Object fetch(FetchRequest fetchRequest, Continuation continuation);
}
