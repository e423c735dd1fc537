package app.ui;

/**
 * Keeps the payment receipt screens' graph that SdkInitializer builds at start; the receipt screens
 * read it when they set up.
 */
public final class NotificationComponentHolder {
    public static NotificationComponent component;
}
