package app.ui;

public enum Size2 {
    Small,
    Medium,
    Large;

    /**
     * Cached entries list, built once from values().
     */
    private static final EnumEntries $ENTRIES = BinaryIoLogger.enumEntriesOf(values());

    public static EnumEntries<Size2> getEntries() {
        return $ENTRIES;
    }
}
