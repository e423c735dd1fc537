package app.ui;

public final class IconComposables {
    public static final ComposableBlock iconComposable;

    static {
        // Wraps the shared lambda instance in a composable block under the fixed key 1002196074.
        IconComposableLambda lambda = IconComposableLambda.instance;
        Object marker = ComposableRegistry.marker;
        iconComposable = new ComposableBlock(1002196074, lambda, false);
    }
}
