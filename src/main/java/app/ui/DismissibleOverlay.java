package app.ui;

/**
 * An overlay that closes once: CloseRunnable sets closed and then performs the close, which the
 * overlay's own kind carries out.
 */
public abstract class DismissibleOverlay {
    public boolean closed;

    protected abstract void close();

    public static void performClose(DismissibleOverlay overlay) {
        overlay.close();
    }
}
