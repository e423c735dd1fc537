package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable lambdas shared as screen slots.
 */
public final class SharedComposables {

    /**
     * The one instance of this holder; reading it (as ComposableHolder does) makes sure the slots
     * below are built first.
     */
    public static final SharedComposables instance = new SharedComposables();

    /**
     * Each key is unique per slot; a shared key would mix their composition state.
     */
    public static final ComposableLambdaImpl contentSlot = new ComposableLambdaImpl(1802768400, false, ContentSlotLambda.INSTANCE);

    public static final ComposableLambdaImpl emptySlot = new ComposableLambdaImpl(-2019859250, false, EmptySlotLambda.INSTANCE);

    public static final ComposableLambdaImpl appBarSlot = new ComposableLambdaImpl(2056890139, false, AppBarSlotLambda.INSTANCE);

    public static final ComposableLambdaImpl actionSlot = new ComposableLambdaImpl(-1580047015, false, ActionSlotLambda.INSTANCE);
}
