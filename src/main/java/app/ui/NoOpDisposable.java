/*
 * Disposable2 whose dispose does nothing, for callers that need a handle but hold nothing to
 * release.
 */
package app.ui;

public final class NoOpDisposable implements Disposable2 {
    @Override
    public final void dispose() {
    }
}
