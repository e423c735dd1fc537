package app.ui;

/**
 * Tracks the app state (foreground or background) last selected and signals when that selection
 * changes; AppStateTracker counts the selections and clears per state.
 */
public interface SelectionHandler {
    int getSelectedCount(AppVisibility item);

    void select(AppVisibility data);

    int indexOf(AppVisibility data);

    void onSelectionChanged();

    void clear();
}
