package app.ui;

/**
 * Entry order fixes each constant's ordinal.
 */
public enum RenderMode {
    PageLevel,
    Inline;

    /**
     * Cached entries list, built once from values().
     */
    private static final EnumEntries<RenderMode> ENTRIES = BinaryIoLogger.enumEntriesOf(values());

    public static EnumEntries<RenderMode> getEntries() {
        return ENTRIES;
    }
}
