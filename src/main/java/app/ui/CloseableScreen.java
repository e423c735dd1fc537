package app.ui;

/**
 * A screen that a close click (ClickDispatcher4, kind 0) closes.
 */
public interface CloseableScreen {
    void close();
}
