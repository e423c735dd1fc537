package app.ui;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    /**
     * Built once from values(), so getEntries returns the same list every time.
     */
    private static final EnumEntries<CoroutineSingletons> $ENTRIES = BinaryIoLogger.enumEntriesOf(values());

    public static EnumEntries<CoroutineSingletons> getEntries() {
        return $ENTRIES;
    }
}
