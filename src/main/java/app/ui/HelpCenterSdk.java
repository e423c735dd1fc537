package app.ui;

/**
 * The help center's entry point: SdkInitializer sets its configuration (the environment holder)
 * and its listener (the navigator the help center screens call back into) at start, and builds
 * the help center session component once both are set.
 */
public final class HelpCenterSdk {
    public static final HelpCenterSdk INSTANCE = new HelpCenterSdk();

    public static SettingsHolder configuration;

    public static CheckoutNavigator listener;

    private HelpCenterSdk() {
    }
}
