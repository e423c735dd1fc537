/*
 * A Disposable2 whose dispose does nothing, for places with nothing to clean up.
 */
package app.ui;

public final class EmptyDisposable implements Disposable2 {
    @Override
    public final void dispose() {
    }
}
