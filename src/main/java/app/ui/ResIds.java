package app.ui;

/**
 * Resource ids used as view tag keys for the listed listeners. They must match the generated
 * resource table.
 */
public final class ResIds {

    public static int onAttachStateChangeListener = 2131363358;

    public static int onDateChanged = 2131363360;

    public static int textWatcher = 2131363926;
}
