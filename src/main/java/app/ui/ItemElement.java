package app.ui;

/**
 * One element of an ItemList3, read by index.
 */
public interface ItemElement {
}
