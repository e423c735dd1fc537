package app.ui;

/**
 * Adds nothing, so it behaves exactly like BufferTable.
 */
public final class EmptyBufferTableSubclass extends BufferTable {
}
