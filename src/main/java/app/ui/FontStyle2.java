package app.ui;

/**
 * Font styles by size and weight.
 */
public enum FontStyle2 {
    BigBold,
    BigLight,
    SmallBold,
    SmallLight;

    /**
     * Entries list built from values() once and shared.
     */
    private static final EnumEntryList $ENTRIES = BinaryIoLogger.enumEntriesOf(values());

    public static EnumEntryList<FontStyle2> getEntries() {
        return $ENTRIES;
    }
}
