package app.ui;

/**
 * Adapter of one group of items of type Item, as ExpandableSource lists them.
 */
public interface ItemGroupAdapter<Item> {
}
