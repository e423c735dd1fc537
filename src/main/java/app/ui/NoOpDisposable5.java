/*
 * Disposable whose dispose does nothing, so repeated calls have no effect.
 */
package app.ui;

public final class NoOpDisposable5 implements Disposable2 {
    @Override
    public final void dispose() {
    }
}
