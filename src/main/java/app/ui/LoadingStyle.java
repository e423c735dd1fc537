package app.ui;

public enum LoadingStyle {
    Default,
    Disabled,
    Skeleton;

    private static final EntryList $ENTRIES = EntryLists.of(values());

    public static EntryList<LoadingStyle> getEntries() {
        return $ENTRIES;
    }
}
