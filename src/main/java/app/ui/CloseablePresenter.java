package app.ui;

/**
 * A presenter that its host can close: InAppMessagePresenter, whose close() tells the subscribers
 * of its close events to take the in-app message down.
 */
public interface CloseablePresenter {
    void close();
}
