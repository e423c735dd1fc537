package app.ui;

public enum FillLevel {
    Empty,
    Half,
    Full,
    Custom;

    /**
     * Built once from values(), so entries follow declaration order.
     */
    private static final EnumEntries<FillLevel> entries = BinaryIoLogger.enumEntriesOf(values());

    public static EnumEntries<FillLevel> getEntries() {
        return entries;
    }
}
