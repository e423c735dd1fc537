package app.ui;

public final class ThemeConfig extends AbstractSerialCodec {
    /**
     * Single shared codec instance.
     */
    public static final ThemeConfig INSTANCE = new ThemeConfig();
}
