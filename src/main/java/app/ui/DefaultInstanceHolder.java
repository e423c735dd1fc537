package app.ui;

/**
 * Holds shared default instance.
 */
public final class DefaultInstanceHolder {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
