/*
 * Disposable2 whose dispose does nothing, so it can be called any number of times.
 */
package app.ui;

public final class NoOpDisposable8 implements Disposable2 {
    @Override // app.ui.Disposable2
    public final void dispose() {
    }
}
