package app.ui;

/**
 * Icon colours from packed Compose colour values.
 */
public final class IconColors {
    private IconColors() {
    }

    /** The solid icon colour of a packed colour value. */
    public static IconColor.Solid createSize(long color) {
        return new IconColor.Solid(color);
    }
}
