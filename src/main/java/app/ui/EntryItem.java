package app.ui;

/**
 * One entry of an EntryHolder, keyed by its number.
 */
public interface EntryItem {
}
