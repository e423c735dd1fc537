package app.ui;

@Annotation2
public enum ToggleState9 {
    off,
    on;

    private static final EnumEntries $ENTRIES = BinaryIoLogger.enumEntriesOf(values());

    public static EnumEntries<ToggleState9> getEntries() {
        return $ENTRIES;
    }

}
