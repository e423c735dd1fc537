package app.ui;

/**
 * Maps the deprecated icon button sizes to the v2 button dimensions: Small is the legacy small
 * size (both read gds_iconbutton_size_small), XLarge has no larger v2 size than Large.
 */
public final class IconButtonSizeMapper {
    private IconButtonSizeMapper() {
    }

    public static ButtonDimension toButtonDimension(IconButtonSize2 size) {
        switch (size) {
            case XLarge:
            case Large:
                return ButtonDimension.Large;
            case Medium:
                return ButtonDimension.Medium;
            default:
                return ButtonDimension.LegacySmall;
        }
    }
}
