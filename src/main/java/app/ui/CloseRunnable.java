/*
 * Runnable that closes a dismissible overlay at most once: the closed flag is set before
 * performClose runs, so every later run returns early.
 */
package app.ui;

public final class CloseRunnable implements Runnable {

    public final DismissibleOverlay target;

    public CloseRunnable(DismissibleOverlay overlay) {
        this.target = overlay;
    }

    @Override
    public final void run() {
        DismissibleOverlay overlay = this.target;
        if (overlay.closed) {
            return;
        }
        overlay.closed = true;
        DismissibleOverlay.performClose(overlay);
    }
}
