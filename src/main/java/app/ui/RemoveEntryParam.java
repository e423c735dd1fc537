package app.ui;

/**
 * Parameter of StampCloudDataSourceContract's call that removes an entry. No file of the tree reads a field of
 * it, so it carries none.
 */
public final class RemoveEntryParam {
}
