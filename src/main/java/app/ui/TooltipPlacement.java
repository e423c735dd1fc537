package app.ui;

/**
 * The entries list is built once and shared by every caller.
 */
public enum TooltipPlacement {
    FILL_CONTAINER,
    WRAP_CONTENT;

    private static final EnumEntries $ENTRIES = BinaryIoLogger.enumEntriesOf(values());

    public static EnumEntries<TooltipPlacement> getEntries() {
        return $ENTRIES;
    }
}
