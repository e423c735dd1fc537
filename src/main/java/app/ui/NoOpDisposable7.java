package app.ui;

/**
 * Disposable whose dispose() does nothing: leaving the composition stops nothing.
 */
public final class NoOpDisposable7 implements Disposable2 {
    @Override
    public final void dispose() {
    }
}
