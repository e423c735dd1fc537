package app.ui;

/**
 * Parameter of StampCloudDataSourceContract's call that clears the entries. No file of the tree reads a field of
 * it, so it carries none.
 */
public final class ClearEntriesParam {
}
