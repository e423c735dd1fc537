package app.ui;

/**
 * Loading states a view can show; getEntries returns the same cached list each call.
 */
public enum LoadingState2 {
    Default,
    Disabled,
    Spinner,
    Loading;

    private static final EnumEntries $ENTRIES = BinaryIoLogger.enumEntriesOf(values());

    public static EnumEntries<LoadingState2> getEntries() {
        return $ENTRIES;
    }
}
