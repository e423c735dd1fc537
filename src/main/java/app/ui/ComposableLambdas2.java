package app.ui;

/**
 * Holds shared composable lambdas that are created once when the class loads.
 */
public final class ComposableLambdas2 {
    public static final ComposableLambda scrimColorLambda;
    public static final ComposableLambda loadingLambda;
    public static final ComposableLambda elevationLambda;

    static {
        ScrimColorLambda scrimColorLambda2 = ScrimColorLambda.INSTANCE;
        Object composableSingletons3 = ComposableSingletons3.instance;
        // Each key must stay stable and unique, because composition uses it to identify the
        // lambda's group.
        scrimColorLambda = new ComposableLambda(-1941766711, scrimColorLambda2, false);
        loadingLambda = new ComposableLambda(-1004549615, LoadingLambda.INSTANCE, false);
        elevationLambda = new ComposableLambda(-711275149, ElevationLambda.INSTANCE, false);
    }
}
