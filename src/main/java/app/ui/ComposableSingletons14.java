package app.ui;

public final class ComposableSingletons14 {
    public static final KeyedComposableLambda lambda;

    static {
        Object registry = LambdaRegistry.instance;
        // The single shared lambda, created once when the class loads. Its block does nothing.
        lambda = new KeyedComposableLambda(-1104060618, ComposableBlock.INSTANCE, false);
    }
}
