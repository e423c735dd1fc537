package app.ui;

public enum IndicatorMode {
    DEFAULT,
    DISABLED,
    LOADING,
    SPINNER,
    TIMER;

    /**
     * Entries are built once, in declaration order.
     */
    private static final EnumEntries $ENTRIES = BinaryIoLogger.enumEntriesOf(values());

    public static EnumEntries<IndicatorMode> getEntries() {
        return $ENTRIES;
    }
}
