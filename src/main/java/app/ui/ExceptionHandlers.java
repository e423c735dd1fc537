package app.ui;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The shared coroutine exception handler that view-model launches add to their context: an
 * uncaught failure is logged (AppLogger) instead of crashing the app.
 */
public final class ExceptionHandlers {
    public static final CoroutineExceptionHandler handler = new LoggingHandler();

    private ExceptionHandlers() {
    }

    static final class LoggingHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        LoggingHandler() {
            super(CoroutineExceptionHandler.Key);
        }

        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
            AppLogger.logException(exception instanceof Exception ? (Exception) exception : new Exception(exception));
        }
    }
}
