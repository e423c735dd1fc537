package app.ui;

/**
 * Parameter of StampCloudDataSourceContract's call that updates the entry at the given position. No file of the tree reads a field of
 * it, so it carries none.
 */
public final class UpdateEntryParam {
}
