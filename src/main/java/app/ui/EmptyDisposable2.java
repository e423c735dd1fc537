/*
 * Disposable2 whose dispose has an empty body.
 */
package app.ui;

public final class EmptyDisposable2 implements Disposable2 {
    @Override
    public final void dispose() {
    }
}
