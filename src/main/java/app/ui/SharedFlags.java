package app.ui;

public final class SharedFlags {
    public static final PlatformTextStyle DEFAULT_LOCK = new PlatformTextStyle(false);
}
