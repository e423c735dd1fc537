package app.ui;

public final class ComposableHolder2 {
    /**
     * Shared composable wrapper around NavHostContentLambda, created once when the class loads.
     */
    public static final ComposableLambda composableLambda;

    static {
        NavHostContentLambda.WalletButtonEntry content = NavHostContentLambda.WalletButtonEntry.INSTANCE;
        Object defaults = ComposableLambdaDefaults.DEFAULT;
        composableLambda = new ComposableLambda(1678522966, content, false);
    }
}
