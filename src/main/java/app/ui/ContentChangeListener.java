package app.ui;

/**
 * Told when the content that a ContentValuesCache reads has changed (see ChangeObserver2).
 */
public interface ContentChangeListener {
    void onContentChanged();
}
