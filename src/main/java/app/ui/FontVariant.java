package app.ui;

public enum FontVariant {
    REGULAR,
    MEDIUM,
    BOLD,
    LIGHT,
    COMMUNITY_INLINE,
    COMMUNITY_SOLID_MEDIUM;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.of(values());

    public static EnumEntries<FontVariant> getEntries() {
        return $ENTRIES;
    }
}
