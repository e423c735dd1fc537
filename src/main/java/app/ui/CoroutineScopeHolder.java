package app.ui;

import kotlin.coroutines.CoroutineContext;

/**
 * Exposes a coroutine context.
 */
public interface CoroutineScopeHolder {
    CoroutineContext getCoroutineContext();
}
