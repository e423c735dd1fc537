package app.ui;

/**
 * Shape options for an icon.
 */
public enum ShapeType {
    Circle,
    Squircle;

    /**
     * Built once from values() so each call does not create a new array.
     */
    private static final EnumEntries entries = EntryExtensions.toEnumEntries(ShapeType.values());

    public static EnumEntries<ShapeType> getEntries() {
        return entries;
    }
}
