package app.ui;

/**
 * Holds the single composable wrapper around NokSectionContent.
 */
public final class ComposableHolder3 {
    public static final ComposableLambda composable;

    static {
        NokSectionContent instance = NokSectionContent.instance;
        Object singletons = ComposableSingletons3.INSTANCE;
        composable = new ComposableLambda(-406376629, instance, false);
    }
}
