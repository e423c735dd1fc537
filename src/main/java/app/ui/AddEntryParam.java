package app.ui;

/**
 * Parameter of StampCloudDataSourceContract's call that adds an entry (the int beside it is the entry's position). No file of the tree reads a field of
 * it, so it carries none.
 */
public final class AddEntryParam {
}
