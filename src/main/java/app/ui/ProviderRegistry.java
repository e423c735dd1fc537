package app.ui;

/**
 * These are keys whose defaults come from the factories.
 */
public final class ProviderRegistry {
    /**
     * The default is ThemeColors2.INSTANCE.
     */
    public static final ThemeKey firstProvider = new ThemeKey(FirstProviderFactory.INSTANCE);
    public static final ThemeKey secondProvider = new ThemeKey(SecondProviderFactory.INSTANCE);
}
