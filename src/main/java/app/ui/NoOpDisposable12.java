/*
 * FlowDisposable whose dispose does nothing, so repeat calls have no effect.
 */
package app.ui;

public final class NoOpDisposable12 implements FlowDisposable {
    @Override
    public final void dispose() {
    }
}
