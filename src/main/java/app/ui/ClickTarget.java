package app.ui;

/**
 * A target that is told when it was clicked.
 */
public interface ClickTarget {
    void onClicked();
}
