/*
 * A DisposableResource whose dispose does nothing.
 */
package app.ui;

public final class NoOpDisposableResource implements DisposableResource {

    @Override
    public final void dispose() {
    }
}
