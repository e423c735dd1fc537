package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one shared composable lambda, built once on class load.
 */
public final class ComposableHolder4 {
    public static final ComposableLambdaImpl lambdaInstance;

    static {
        ComposableHolderContent composableHolderContent = ComposableHolderContent.instance;
        Object composableSingletons = ComposableSingletons3.INSTANCE;

        // The key is a fixed group id; changing it changes the Compose group identity.
        lambdaInstance = new ComposableLambdaImpl(-2065952828, false, ComposableHolderContent.instance);
    }
}
