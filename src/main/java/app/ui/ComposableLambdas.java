package app.ui;

/**
 * Holds a single composable lambda with a fixed key, so it is created only once.
 */
public final class ComposableLambdas {
    public static final KeyedComposableLambda composableLambda;

    static {
        ComposableLambdaContent content = ComposableLambdaContent.INSTANCE;
        Object defaults = ComposableLambdaDefaults.DEFAULT;
        // The fixed key gives the lambda a stable identity across recompositions.
        composableLambda = new KeyedComposableLambda(1664312687, content, false);
    }
}
