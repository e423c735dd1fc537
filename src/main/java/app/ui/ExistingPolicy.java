package app.ui;

public enum ExistingPolicy {
    Default,
    Keep;

    /**
     * Built once from values() so every getEntries call returns the same list in declaration
     * order.
     */
    private static final EnumEntryList $ENTRIES = EnumEntryLists.of(values());

    public static EnumEntryList<ExistingPolicy> getEntries() {
        return $ENTRIES;
    }
}
