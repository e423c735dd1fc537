package app.ui;

/**
 * Holds one cached composable lambda.
 */
public final class ComposeLambdaHolder2 {
    public static final ComposeLambda composableLambda;

    static {
        // Touching the singletons holder makes sure it is initialized first.
        Object singletons = ComposableSingletons3.INSTANCE;
        // The number is the lambda's fixed key and must stay stable.
        composableLambda = new ComposeLambda(996639038, ComposableLambdaBody.INSTANCE, false);
    }
}
