package app.ui;

public enum LoadingState3 {
    Default,
    Loading,
    Disabled;

    private static final EnumEntries<LoadingState3> $ENTRIES = BinaryIoLogger.enumEntriesOf(values());

    public static EnumEntries<LoadingState3> getEntries() {
        return $ENTRIES;
    }
}
