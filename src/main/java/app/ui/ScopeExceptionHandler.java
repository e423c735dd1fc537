/*
 * Coroutine exception handler bound to a PhoneVerifyViewModel: any uncaught exception in its
 * context turns the loading flag off and sets the UI state to LoadingState2, without reading the
 * exception.
 */
package app.ui;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ScopeExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final PhoneVerifyViewModel scope;

    public ScopeExceptionHandler(PhoneVerifyViewModel scope) {
        super(CoroutineExceptionHandler.Key);
        this.scope = scope;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        PhoneVerifyViewModel scope = this.scope;
        scope.setLoading(false);
        scope.uiState.setValue(ScreenState3.LoadingState2.INSTANCE);
    }
}
