/*
 * Holds one shared composable wrapper around BackIconComposable, created once when this class
 * initializes, so every caller reuses that instance.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class BackIconHolder {

    public static final ComposableLambdaImpl backIconContent;

    static {
        ComposableSingletons3 composables = ComposableSingletons3.INSTANCE;
        backIconContent = new ComposableLambdaImpl(641534552, false, BackIconComposable.INSTANCE);
    }
}
