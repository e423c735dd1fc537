package app.ui;

/**
 * A Disposable2 whose dispose does nothing, for effects with nothing to release.
 */
public final class NoOpDisposable4 implements Disposable2 {
    @Override // app.ui.Disposable2
    public final void dispose() {
    }
}
