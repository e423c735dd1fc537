/*
 * A release that does nothing.
 */
package app.ui;

public final class NoOpListener2 implements Releasable3 {
    @Override // app.ui.Releasable3
    public final void release() {
    }
}
