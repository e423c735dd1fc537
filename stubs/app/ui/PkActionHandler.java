package app.ui;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stands for Compose runtime's CompositionScopedCoroutineScopeCanceller, the remembered holder of
 * {@code rememberCoroutineScope()}'s scope (under the name the PIN screen gives it): the scope
 * lives as long as the composition remembers it and is cancelled when it is forgotten or
 * abandoned.
 */
public final class PkActionHandler implements RememberObserver {
    public final CoroutineScope scope;

    public PkActionHandler(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
