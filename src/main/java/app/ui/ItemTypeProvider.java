package app.ui;

/**
 * Gives the view type of a list item; ItemDiffCallback compares two items' types to tell whether
 * their contents are the same.
 */
public interface ItemTypeProvider {
    int getType();
}
