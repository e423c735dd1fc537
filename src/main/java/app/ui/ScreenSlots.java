package app.ui;

/**
 * Holds three composable slot lambdas built once when the class loads and shared by every caller.
 */
public final class ScreenSlots {
    public static final ComposableLambda loadingIndicator;
    public static final ComposableLambda contentPlaceholder;
    public static final ComposableLambda errorOverlay;

    static {
        PrimarySlot primary = PrimarySlot.instance;
        Object value = ComposableSingletons3.INSTANCE;
        // The integer is the group key of the lambda; each slot keeps its own key, and changing it
        // changes the group identity.
        loadingIndicator = new ComposableLambda(-170256708, primary, false);
        SecondarySlot secondary = SecondarySlot.instance;
        contentPlaceholder = new ComposableLambda(-138619586, secondary, false);
        TertiarySlot tertiary = TertiarySlot.instance;
        errorOverlay = new ComposableLambda(-1329121111, tertiary, false);
    }
}
