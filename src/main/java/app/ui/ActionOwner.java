package app.ui;

/**
 * The owner of an action that a posted ForwardingRunnable runs.
 */
public interface ActionOwner {
    void onAction();
}
