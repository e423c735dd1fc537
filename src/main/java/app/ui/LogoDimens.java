package app.ui;

/** Sizes (in dp) that LogoPaddingModifier gives a logo and the fallback icon box. */
public final class LogoDimens {
    public static final float logoWidth = 40.0f;
    public static final float logoHeight = 24.0f;
    public static final float iconSize = 24.0f;

    private LogoDimens() {
    }
}
