package app.ui;

public enum PopupType {
    Popup,
    DismissButton,
    ManualDismiss;

    /**
     * Built once from values(); getEntries() always returns this same object.
     */
    private static final EnumEntries<PopupType> ENTRIES = BinaryIoLogger.enumEntriesOf(values());

    public static EnumEntries<PopupType> getEntries() {
        return ENTRIES;
    }
}
