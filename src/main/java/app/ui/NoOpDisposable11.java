package app.ui;

/**
 * A disposable whose dispose does nothing, so it can be called any number of times.
 */
public final class NoOpDisposable11 implements FlowDisposable {

    @Override
    public final void dispose() {
    }
}
