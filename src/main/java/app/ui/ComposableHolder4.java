package app.ui;

/**
 * Holds one shared composable lambda, built once on class load.
 */
public final class ComposableHolder4 {
    public static final ComposableLambda lambdaInstance;

    static {
        ComposableHolderContent composableHolderContent = ComposableHolderContent.instance;
        Object composableSingletons = ComposableSingletons3.INSTANCE;

        // The key is a fixed group id; changing it changes the Compose group identity.
        lambdaInstance = new ComposableLambda(-2065952828, ComposableHolderContent.instance, false);
    }
}
