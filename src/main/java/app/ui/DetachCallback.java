package app.ui;

/**
 * Told once the view it watches is detached from its window (ViewDetachListener).
 */
public interface DetachCallback {
    void onDetached();
}
