package app.ui;

/**
 * Visual states a button can render.
 */
public enum ButtonState {
    Default,
    Pressed,
    Selected,
    Disabled;

    /**
     * Entries list built once from values() and reused.
     */
    private static final EnumEntries<ButtonState> $ENTRIES = BinaryIoLogger.enumEntriesOf(values());

    public static EnumEntries<ButtonState> getEntries() {
        return $ENTRIES;
    }
}
