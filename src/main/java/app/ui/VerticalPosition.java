package app.ui;

/**
 * Declaration order fixes ordinal values, so TOP is ordinal 0 and BOTTOM ordinal 1.
 */
public enum VerticalPosition {
    TOP,
    BOTTOM;

    private static final EnumEntries $ENTRIES = BinaryIoLogger.enumEntriesOf(values());

    public static EnumEntries<VerticalPosition> getEntries() {
        return $ENTRIES;
    }
}
