package app.ui;

/**
 * Observer that a FilterItemList registers for changes to its items.
 */
public interface ItemObserver {
}
