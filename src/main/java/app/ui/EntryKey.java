package app.ui;

/**
 * The typed key of a KeyValueEntry.
 */
public interface EntryKey<K> {
}
