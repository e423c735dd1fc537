/*
 * Disposable whose dispose does nothing and which holds no state.
 */
package app.ui;

public final class NoOpDisposable9 implements Disposable2 {
    @Override // app.ui.Disposable2
    public final void dispose() {
    }
}
