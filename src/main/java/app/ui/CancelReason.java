package app.ui;

public enum CancelReason {
    CANCEL_CLICK,
    TIMEOUT,
    OTHER,
    REQUESTED_BY_CLIENT;

    /**
     * Built once from values() and returned on each call to getEntries.
     */
    private static final EnumEntries $ENTRIES = BinaryIoLogger.enumEntriesOf(values());

    public static EnumEntries<CancelReason> getEntries() {
        return $ENTRIES;
    }
}
