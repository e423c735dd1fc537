package app.ui;

public enum EnabledState {
    Enabled,
    Disabled;

    private static final EnumEntries<EnabledState> $ENTRIES = BinaryIoLogger.enumEntriesOf(values());

    public static EnumEntries<EnabledState> getEntries() {
        return $ENTRIES;
    }
}
