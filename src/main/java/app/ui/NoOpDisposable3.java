package app.ui;

/**
 * Disposable with nothing to release; calling dispose repeatedly has no effect.
 */
public final class NoOpDisposable3 implements Disposable2 {

    @Override
    public final void dispose() {
    }
}
