package app.ui;

/**
 * Two prebuilt composable items: one draws the top-up section header and the other draws a spacer.
 */
public final class ItemPresets {
    public static final ComposableLambda primaryItem;
    public static final ComposableLambda secondaryItem;

    static {
        ComposableSingletons3 composableSingletons3 = ComposableSingletons3.INSTANCE;
        // The last argument is passed as false; the key and content object are fixed for the life
        // of the process.
        primaryItem = new ComposableLambda(-788207893, PrimaryItemContent.INSTANCE, false);
        secondaryItem = new ComposableLambda(142020815, SecondaryItemContent.INSTANCE, false);
    }
}
