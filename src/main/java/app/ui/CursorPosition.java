package app.ui;

/**
 * Cursor placement relative to a dot in the input.
 */
public enum CursorPosition {
    BEGINNING,
    MIDDLE,
    AFTER_DOT;

    private static final EnumEntries $ENTRIES = BinaryIoLogger.enumEntriesOf(values());
}
