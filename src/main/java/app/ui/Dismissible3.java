package app.ui;

/**
 * Told when the image banner's action is tapped.
 */
public interface Dismissible3 {
    void onActionClick();
}
