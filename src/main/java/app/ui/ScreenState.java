/*
 * View contract that also exposes a coroutine context for effects and a copy operation.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;

public interface ScreenState<S> extends ViewContract<S> {
    CoroutineContext getEffects();

    ScreenState<S> copy();
}
