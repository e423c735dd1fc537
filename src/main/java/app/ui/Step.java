package app.ui;

public enum Step {
    INIT,
    PREVIOUS,
    NEXT;

    private static final EnumEntryList<Step> $ENTRIES = BinaryIoLogger.enumEntriesOf(values());

    public static EnumEntryList<Step> getEntries() {
        return $ENTRIES;
    }
}
