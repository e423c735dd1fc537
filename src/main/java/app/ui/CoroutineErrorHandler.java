package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Coroutine exception handler that moves the screen to the loading state.
 */
public final class CoroutineErrorHandler extends CoroutineContextElement implements CoroutineExceptionHandler {

    public final ScreenStateHolder viewState;

    public CoroutineErrorHandler(ScreenStateHolder screenStateHolder) {
        super(CoroutineExceptionHandler.Key);
        this.viewState = screenStateHolder;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        LoadingState2 loadingState2 = LoadingState2.INSTANCE;
        this.viewState.state.setValue(loadingState2);
    }
}
