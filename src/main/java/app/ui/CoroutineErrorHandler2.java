/*
 * A coroutine context element registered under the CoroutineExceptionHandler key. A context that
 * includes it hands uncaught coroutine exceptions to handleException, which does nothing with
 * them, so they never reach the default handler.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler2
        extends CoroutineContextElement
        implements CoroutineExceptionHandler {

    public final ErrorSink owner;

    public CoroutineErrorHandler2(final ErrorSink owner) {
        // Passing CoroutineExceptionHandler.Key makes context lookups for that key find this
        // element.
        super(CoroutineExceptionHandler.Key);

        this.owner = owner;
    }

    @Override
    public final void handleException(
            final CoroutineContext i, final Throwable t
    ) {
        // Exceptions reaching this handler are ignored.
    }
}
