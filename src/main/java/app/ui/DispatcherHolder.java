package app.ui;

/**
 * Shared instances created once when the class loads.
 */
public final class DispatcherHolder {
    public static final Dispatcher primary = new Dispatcher();
    public static final ViewUtils2 secondary = new ViewUtils2();
}
