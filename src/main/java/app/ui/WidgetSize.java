package app.ui;

public enum WidgetSize {
    Medium,
    Large;

    private static final EnumEntries<WidgetSize> entries;

    static {
        entries = BinaryIoLogger.enumEntriesOf(WidgetSize.values());
    }

    public static EnumEntries<WidgetSize> getEntries() {
        return entries;
    }

}
