package app.ui;

public enum TabVariant {
    Standard,
    Subtle;

    /**
     * Built once from values(), so getEntries returns the same instance on every call.
     */
    private static final EnumEntries<TabVariant> ENTRIES = BinaryIoLogger.enumEntriesOf(values());

    public static EnumEntries<TabVariant> getEntries() {
        return ENTRIES;
    }
}
