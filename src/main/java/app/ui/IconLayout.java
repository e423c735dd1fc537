package app.ui;

/**
 * Icon layout variants; order follows the declaration order.
 */
public enum IconLayout {
    VerticalBigIcon,
    VerticalSmallIcon,
    HorizontalThin,
    HorizontalThick;

    private static final EnumEntries<IconLayout> ENTRIES = BinaryIoLogger.enumEntriesOf(values());
    public static EnumEntries<IconLayout> getEntries() {
        return ENTRIES;
    }
}
