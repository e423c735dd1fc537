package app.ui;

/**
 * Constant order is ExtraSmall through Large; ordinal values depend on it.
 */
public enum SizeCategory {

    ExtraSmall,

    Small,

    Medium,

    Large;

    /**
     * Built once from values() and shared by every call to getEntries.
     */
    private static final EnumEntries ENTRIES = EnumEntriesFactory.enumEntries(values());


    public static EnumEntries<SizeCategory> getEntries() {
        return ENTRIES;
    }
}
