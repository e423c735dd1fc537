package app.ui;

/**
 * The context helper's shared lock (as androidx.core's ContextCompat keeps one); reading it, as
 * ChromeTabLauncher does before starting an activity, loads the helper.
 */
public final class ContextHelper {
    public static final Object lock = new Object();
    /** The same lock, by the name other versions' screens read. */
    public static final Object LOCK = lock;

    private ContextHelper() {
    }
}
