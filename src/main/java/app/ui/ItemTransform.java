package app.ui;

/**
 * Turns one item of a list into what IndexedItemMapper2 returns for its index.
 */
public interface ItemTransform {
    Object invoke(Object item);
}
