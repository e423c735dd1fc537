package app.ui;

public enum ToggleState7 {
    On,
    Off;

    /**
     * Built once from values() in declaration order, On then Off.
     */
    private static final EnumEntries<ToggleState7> $ENTRIES = BinaryIoLogger.enumEntriesOf(values());

    public static EnumEntries<ToggleState7> getEntries() {
        return $ENTRIES;
    }
}
