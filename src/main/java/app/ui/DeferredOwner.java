package app.ui;

/**
 * Told, by a DeferredInvoker run later, that it is ready.
 */
public interface DeferredOwner {
    void notifyReady(boolean ready);
}
