package app.ui;

/**
 * Tracks which selectable items are chosen and signals when that selection changes.
 */
public interface SelectionHandler {
    int getSelectedCount(SelectableItem item);

    void select(SelectableItem data);

    int indexOf(SelectableItem data);

    void onSelectionChanged();

    void clear();
}
