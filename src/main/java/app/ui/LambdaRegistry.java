package app.ui;

/**
 * The holder of shared composable lambdas; ChevronComposableSingletons reads INSTANCE so that it is
 * initialised first.
 */
public final class LambdaRegistry {
    public static final LambdaRegistry INSTANCE = new LambdaRegistry();

    private LambdaRegistry() {
    }
}
