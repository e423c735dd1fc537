/*
 * Holds two composable lambdas, one drawing the top-up section header and one an item spacer, each
 * created once when the class loads.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ItemPresets {
    public static final ComposableLambdaImpl primaryItem;
    public static final ComposableLambdaImpl secondaryItem;

    static {
        ComposableSingletons3 composableSingletons3 = ComposableSingletons3.INSTANCE;
        primaryItem = new ComposableLambdaImpl(-788207893, false, PrimaryItemContent.INSTANCE);
        secondaryItem = new ComposableLambdaImpl(142020815, false, SecondaryItemContent.INSTANCE);
    }
}
