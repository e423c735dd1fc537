package app.ui;

/**
 * Declaration visibility levels, listed from widest to narrowest.
 */
public enum Visibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE;

    private static final EnumEntries<Visibility> ENTRIES = EnumEntriesFactory.h(values());

    public static EnumEntries<Visibility> getEntries() {
        return ENTRIES;
    }
}
