package app.ui;

/**
 * Builds the item that ListItemMapper3 returns from the element at an index.
 */
public interface ItemFactory2 {
    Object invoke(Object element);
}
