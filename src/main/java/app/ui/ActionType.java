package app.ui;

/**
 * Either requests or clears an action.
 */
public enum ActionType {
    Request,
    Clear;

    private static final EnumEntries<ActionType> entries;

    public static EnumEntries<ActionType> getEntries() {
        return entries;
    }

    static {
        entries = BinaryIoLogger.enumEntriesOf(values());
    }
}
