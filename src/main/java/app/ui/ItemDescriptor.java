/*
 * Abstract description of a list item: its type code, title and whether it can be selected.
 */
package app.ui;

public abstract class ItemDescriptor {
    public abstract int getItemType();

    public abstract String getTitle();

    public abstract boolean isSelectable();
}
