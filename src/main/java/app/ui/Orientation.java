package app.ui;

public enum Orientation {
    HORIZONTAL,
    VERTICAL;

    /**
     * Cached entries built once from values().
     */
    private static final EnumEntries<Orientation> ENTRIES = BinaryIoLogger.enumEntriesOf(values());

    public static EnumEntries<Orientation> getEntries() {
        return ENTRIES;
    }
}
