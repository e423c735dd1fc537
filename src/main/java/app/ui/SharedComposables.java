package app.ui;

/**
 * Composable lambdas shared as screen slots.
 */
public final class SharedComposables {

    /**
     * Each key is unique per slot; a shared key would mix their composition state.
     */
    public static final ComposableLambda contentSlot = new ComposableLambda(1802768400, ContentSlotLambda.INSTANCE, false);

    public static final ComposableLambda emptySlot = new ComposableLambda(-2019859250, EmptySlotLambda.INSTANCE, false);

    public static final ComposableLambda appBarSlot = new ComposableLambda(2056890139, AppBarSlotLambda.INSTANCE, false);

    public static final ComposableLambda actionSlot = new ComposableLambda(-1580047015, ActionSlotLambda.INSTANCE, false);
}
