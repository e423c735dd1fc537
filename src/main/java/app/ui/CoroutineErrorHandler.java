/*
 * Coroutine exception handler, registered under CoroutineExceptionHandler.Key, that answers any
 * uncaught failure by setting the holder's state to LoadingState2. It reads neither the throwable
 * nor the context, so every error leads to the same state.
 */
package app.ui;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final ScreenStateHolder viewState;

    public CoroutineErrorHandler(ScreenStateHolder screenStateHolder) {
        super(CoroutineExceptionHandler.Key);
        this.viewState = screenStateHolder;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        ScreenState3.LoadingState2 loadingState2 = ScreenState3.LoadingState2.INSTANCE;
        this.viewState.state.setValue(loadingState2);
    }
}
