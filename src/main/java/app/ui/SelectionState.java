package app.ui;

/**
 * Two-state selection flag.
 */
public enum SelectionState {
    SELECTED_STATE,
    UNSELECTED_STATE;

    /**
     * Entries list built once from values() and shared.
     */
    private static final EnumEntries<SelectionState> $ENTRIES = BinaryIoLogger.enumEntriesOf(values());

    public static EnumEntries<SelectionState> getEntries() {
        return $ENTRIES;
    }
}
