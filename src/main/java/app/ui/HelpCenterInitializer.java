package app.ui;

/**
 * The help center's initializer; SdkInitializer reaches it once the help center's configuration
 * and listener are set, then builds the help center session component.
 */
public final class HelpCenterInitializer {
    public static final HelpCenterInitializer INSTANCE = new HelpCenterInitializer();
}
