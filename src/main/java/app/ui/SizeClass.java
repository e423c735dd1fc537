package app.ui;

public enum SizeClass {
    SMALL,
    MEDIUM,
    LARGE;

    /**
     * The entries list is built once, so getEntries does not copy values() on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntryUtils.entriesOf(values());

    public static EnumEntries<SizeClass> getEntries() {
        return $ENTRIES;
    }
}
