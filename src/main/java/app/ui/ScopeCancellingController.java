/*
 * PlaybackController whose play does nothing. On both pause and release, it passes its coroutine
 * scope, along with a new ScopeLeftCompositionException, to CoroutineScopes.c.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeCancellingController implements PlaybackController {
    public final CoroutineScope scope;

    public ScopeCancellingController(cm2 scope) {
        this.scope = scope;
    }

    @Override
    public final void play() {
    }

    @Override
    public final void pause() {
        ScopeLeftCompositionException scopeLeftCompositionException = new ScopeLeftCompositionException();
        CoroutineScopes.c(this.scope, scopeLeftCompositionException);
    }

    @Override
    public final void release() {
        ScopeLeftCompositionException scopeLeftCompositionException = new ScopeLeftCompositionException();
        CoroutineScopes.c(this.scope, scopeLeftCompositionException);
    }
}
