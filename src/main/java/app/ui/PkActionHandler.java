package app.ui;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A coroutine scope kept in the composition (ScopeFactory.create makes it): the add-funds screen
 * launches its sheet moves in it, and it is cancelled when the screen leaves the composition.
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
        CoroutineScopeKt.cancel(this.scope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(this.scope, null);
    }
}
