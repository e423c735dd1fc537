package app.ui;

/**
 * Two-state selection flag.
 */
@Annotation2
public enum SelectionState2 {
    Selected,
    Unselected;

    /**
     * Entries are built once from values() and shared by every caller.
     */
    private static final EnumEntries<SelectionState2> ENTRIES = BinaryIoLogger.enumEntriesOf(values());

    public static EnumEntries<SelectionState2> getEntries() {
        return ENTRIES;
    }
}
