package app.ui;

/**
 * Marker shown at the trailing edge of a selectable row.
 */
public enum SelectionIndicator {
    NONE,
    CHEVRON_RIGHT,
    SELECTED_RADIO,
    UNSELECTED_RADIO;

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntryList $ENTRIES = EnumEntrySupport.entriesOf(values());

    public static EnumEntryList<SelectionIndicator> getEntries() {
        return $ENTRIES;
    }
}
