package app.ui;

public enum ToggleState5 {
    off,
    on,
    indeterminate;

    /**
     * The entries are built once from values(), so they keep declaration order.
     */
    private static final EntryGroup $ENTRIES = DeviceInfo.enumEntriesOf(values());

    public static EntryGroup<ToggleState5> getEntries() {
        return $ENTRIES;
    }
}
