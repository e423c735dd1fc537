package app.ui;

/**
 * Two size options, with the enum entries cached once.
 */
public enum SizeVariant {
    DEFAULT,
    LARGE;

    private static final EnumEntries $ENTRIES = BinaryIoLogger.enumEntriesOf(values());

    public static EnumEntries<SizeVariant> getEntries() {
        return $ENTRIES;
    }
}
