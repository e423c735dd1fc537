package app.ui;

public enum ColorVariant {
    Brand,
    Gray,
    White;

    /**
     * Built once from values(), so the entries stay in declaration order: Brand, Gray, White.
     */
    private static final EntryList $ENTRIES = BinaryIoLogger.enumEntriesOf(values());

    public static EntryList<ColorVariant> getEntries() {
        return $ENTRIES;
    }
}
