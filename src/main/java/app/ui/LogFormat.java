package app.ui;

public enum LogFormat {
    PRETTY,
    DEBUG,
    NONE;

    /**
     * Entries follow declaration order: PRETTY, DEBUG, NONE. Reordering constants changes that
     * order.
     */
    private static final EnumEntries $ENTRIES = BinaryIoLogger.enumEntriesOf(values());
}
