package app.ui;

/**
 * Horizontal side, either Right or Left.
 */
public enum Side {
    Right,
    Left;

    private static final n45 $ENTRIES = h15.h(values());

    public static n45<Side> getEntries() {
        return $ENTRIES;
    }
}
